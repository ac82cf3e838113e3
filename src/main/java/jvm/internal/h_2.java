package jvm.internal;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.fenlarel.kmm_core.extension.SafeLazy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.motion.MotionUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers the files call under this short name: lifecycle-bound lazies, resources of a fragment or
 * context, keyboard, Play-services tasks and theme motion values. Written in Java: Kotlin may not declare
 * package kotlin.
 */
public final class h_2 {
    /** The certificate pins of the service host (placeholders: the first commit does not hold the real pins). */
    public static final String[] k = {
            "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=",
            "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAE=",
            "sha256/AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAI=",
    };

    private h_2() {
    }

    /** A lazy value that the owner's lifecycle drops on destroy. */
    public static <T> SafeLazy<T> g0(LifecycleOwner owner, Function0<? extends T> initializer) {
        return new SafeLazy<T>(owner.getLifecycle(), initializer);
    }

    /** An activity's view binding, inflated on first use. */
    public static <T> Lazy<T> h0(Function0<? extends T> inflate, Activity activity) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, inflate);
    }

    public static int k(Fragment fragment, int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    public static int k(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable y(Fragment fragment, int drawableRes) {
        return ContextCompat.getDrawable(fragment.requireContext(), drawableRes);
    }

    public static Drawable y(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static float u(Fragment fragment, int dimenRes) {
        return fragment.getResources().getDimension(dimenRes);
    }

    public static float u(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    /** Density-independent pixels to pixels. */
    public static float x(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String o0(Fragment fragment, int stringRes) {
        return fragment.getString(stringRes);
    }

    public static String p0(Fragment fragment, int stringRes, Object... args) {
        return fragment.getString(stringRes, args);
    }

    /** Hides the soft keyboard from the fragment's view. */
    public static void s0(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View view = fragment.getView();
        if (view == null && activity != null) {
            view = activity.getCurrentFocus();
        }
        hideKeyboard(view);
    }

    /** Hides the soft keyboard from a sheet (its dialog window when it has one). */
    public static void r0(Fragment fragment) {
        View view = null;
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                && ((DialogFragment) fragment).getDialog().getWindow() != null) {
            view = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
        }
        if (view == null) {
            view = fragment.getView();
        }
        hideKeyboard(view);
    }

    private static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether the view holds what the user types as a password, so it is left alone. */
    public static boolean T(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int variation = ((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || (variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        && (((TextView) view).getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER);
    }

    /** Whether data processing is restricted: it is not. */
    public static boolean O() {
        return false;
    }

    public static <T> Task<T> B(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> A(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task<List<Task<?>>> u0(Task<?> first, Task<?> second) {
        return Tasks.whenAllComplete(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task<Void> t0(Collection tasks) {
        return Tasks.whenAll((Collection<? extends Task<?>>) tasks);
    }

    public static <T> Task<T> f(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static TimeInterpolator e0(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    public static int d0(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    /** Draws the drawable into a bitmap of its own size (or the given size when it has none). */
    public static Bitmap q(Drawable drawable, Bitmap.Config config, Object transformations, Object scale, boolean allowRgb565) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        Bitmap.Config bitmapConfig = config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config;
        Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
