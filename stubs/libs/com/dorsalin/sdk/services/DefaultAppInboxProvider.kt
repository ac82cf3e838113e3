package com.dorsalin.sdk.services

import android.content.Context
import android.view.View

/**
 * Stand-in for the Dorsalin marketing SDK's app inbox (outside code, not served by the package
 * registry). Without a marketing server the inbox is empty; opening it (the inbox button's click, b)
 * is only counted.
 */
object DefaultAppInboxProvider {
    @JvmStatic
    var timesOpened: Int = 0
        private set

    @JvmStatic
    fun b(context: Context, view: View) {
        timesOpened++
    }
}
