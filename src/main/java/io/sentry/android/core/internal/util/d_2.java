package io.sentry.android.core.internal.util;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

/** Static checks and small helpers the files call under this short name; each hands on to Kotlin's Intrinsics. */
public final class d_2 {
    private d_2() {
    }

    /** A parameter that must not be null: throws with the parameter's name. */
    public static void m(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A value returned from an expression that must not be null. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A value that must not be null. */
    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set. */
    public static void t0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Density-independent pixels to pixels. */
    public static int I(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Whether the platform is Android 8.0 (API 26) or newer. */
    public static boolean Y() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
