package mx.lantafen.presentation.viewModel.authorization.cylaZo

import app.reactive.lw.CylaZoEvent
import mx.lantafen.presentation.enum_type.CylaZoType

/**
 * The easy-login screen's names for its view model's events (app.reactive.lw.*, the CylaZoEvent
 * family that CylaZoViewModel.handleEvent takes).
 */
object CylaZoContract {
    object Event {
        /** Sent on every resume. The view model has no branch for it (its handleEvent ignores it). */
        object Resume : CylaZoEvent(null)

        val Back: CylaZoEvent get() = app.reactive.lw.Back.instance

        val Retry: CylaZoEvent get() = app.reactive.lw.Retry.instance

        fun PinChanged(pin: String?): CylaZoEvent = app.reactive.lw.PinChanged(pin)

        fun ValidatePassword(password: String): CylaZoEvent = app.reactive.lw.ValidatePassword(password)

        fun InitScreen(cylaZoType: CylaZoType): CylaZoEvent = app.reactive.lw.InitScreen(cylaZoType)
    }
}
