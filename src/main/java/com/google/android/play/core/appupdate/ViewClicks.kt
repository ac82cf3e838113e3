@file:JvmName("ViewClicks")

package com.google.android.play.core.appupdate

import android.view.View

/** The extension form of [e_2.q0]: a click listener that drops clicks within 500 ms of the last one. */
fun View.q0(onClick: (View) -> Unit) = e_2.q0(this, onClick)
