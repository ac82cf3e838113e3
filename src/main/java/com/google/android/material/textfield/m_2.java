package com.google.android.material.textfield;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's end-icon delegate base under its R8 name (cardview.ui.AnimationUpdateListener case 3
 * fades its end icon {@link #d}). The dropdown delegate {@link i_2} is one.
 */
public abstract class m_2 {
    public CheckableImageButton d;
}
