package com.dorsalin.sdk.view

import android.view.View
import com.dorsalin.sdk.models.InAppMessagePayloadButton

/**
 * Stand-in for the Dorsalin marketing SDK's dialog in-app message (outside code, not served by the
 * package registry). No message is ever shown without a marketing server; a dialog keeps the button
 * clicked and whether it was closed.
 */
class InAppMessageDialog {
    var clickedButton: InAppMessagePayloadButton? = null
        private set
    var isDismissed: Boolean = false
        private set

    companion object {
        /** A button of the message: it is kept as the one clicked, and the dialog goes away. */
        @JvmStatic
        fun handleButtonClick(dialog: InAppMessageDialog, button: InAppMessagePayloadButton, view: View) {
            dialog.clickedButton = button
            dialog.isDismissed = true
        }
    }
}
