package com.google.android.material.internal;

/**
 * Material's internal animated helper that the app's merged animation listener
 * (cardview.ui.AnimationUpdateListener case 1) casts to: {@link #a} takes the animated fraction.
 * Material's own class is package-private; the app never creates one.
 */
public abstract class AnimatedFractionTarget {
    public abstract void a(float fraction);
}
