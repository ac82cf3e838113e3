package com.google.android.material.textfield;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Material's end-icon delegate base (cardview.ui.AnimationUpdateListener case 3
 * fades its end icon {@link #d}). The dropdown delegate {@link DropdownMenuEndIcon} is one.
 */
public abstract class EndIconBase {
    public CheckableImageButton d;
}
