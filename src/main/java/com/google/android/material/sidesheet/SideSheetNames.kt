package com.google.android.material.sidesheet

import androidx.customview.widget.ViewDragHelper

// SideSheetBehavior's package-private members, for the app's merged settling step (app.ui.tasks.TaskRunnable kind 6).

/** The behavior's drag helper (null before the sheet is laid out). */
fun sideSheetDragHelper(behavior: SideSheetBehavior<*>): ViewDragHelper? = behavior.viewDragHelper

/** Sets the behavior's state without settling the sheet. */
fun setSideSheetStateInternal(behavior: SideSheetBehavior<*>, state: Int) = behavior.setStateInternal(state)
