package jvm.internal;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Argument and state checks, bundles and the release name, under this short name. Written in Java: Kotlin may not declare package kotlin. */
public final class i_2 {
    /** The release the behaviour events name: package@versionName+versionCode. */
    public static final String o = "mx.lantafen.plazo@1.272.0+1550";

    private i_2() {
    }

    /** A state that must hold, else IllegalStateException with the message. */
    public static void h(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** An argument condition that must hold, else IllegalArgumentException with the message. */
    public static void b(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** An argument condition that must hold. */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** A reference that must not be null, with the message to throw. */
    public static <T> T f(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** An index that must not be negative. */
    public static int e(int index) {
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        return index;
    }

    /** A bundle of the key-value pairs. */
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Nothing to check. */
    public static void x() {
    }
}
