/*
 * Zero-argument function that returns the constant "auth_smth_went_wrong_dialog", typed as Any?;
 * the companion holds a shared instance for callers.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import kotlin.jvm.internal.Lambda

internal class AuthSmthWentWrongDialogEventName : (() -> Any?), Lambda<Any?>(0) {
    override operator fun invoke() = "auth_smth_went_wrong_dialog"

    companion object {
        val instance = AuthSmthWentWrongDialogEventName()
    }
}
