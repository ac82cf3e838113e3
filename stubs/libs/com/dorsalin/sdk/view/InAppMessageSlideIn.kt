package com.dorsalin.sdk.view

import android.view.View
import com.dorsalin.sdk.models.InAppMessagePayloadButton

/**
 * Stand-in for the Dorsalin marketing SDK's slide-in in-app message (outside code, not served by the
 * package registry). The stand-in has no marketing server, so no message is ever shown; a slide-in
 * keeps the button clicked and whether it was closed. The app's merged click listeners call its
 * close (b) and button handlers.
 */
class InAppMessageSlideIn {
    var clickedButton: InAppMessagePayloadButton? = null
        private set
    var isDismissed: Boolean = false
        private set

    fun dismiss() {
        isDismissed = true
    }

    companion object {
        /** The close button: the slide-in goes away. */
        @JvmStatic
        fun b(slideIn: InAppMessageSlideIn, view: View) = slideIn.dismiss()

        /** A button of the message: it is kept as the one clicked, and the slide-in goes away. */
        @JvmStatic
        fun handleButtonClick(slideIn: InAppMessageSlideIn, button: InAppMessagePayloadButton, view: View) {
            slideIn.clickedButton = button
            slideIn.dismiss()
        }
    }
}
