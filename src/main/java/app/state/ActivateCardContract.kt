package app.state

import java.util.Date

/**
 * The card activation's events, effects and state (ActivateCardViewModel and ActivateCardBottomSheet;
 * the sheet names some of them differently).
 */

/** The card to activate: the delivering card's id (the sheet's CardIdReceived). */
class SetTimestamp(@JvmField val timestamp: Long) : WebViewStatus(null)

typealias CardIdReceived = SetTimestamp

/** The activation page reported success for this card (the sheet's CardActivated). */
class SubmitActivation(@JvmField val link: Long) : WebViewStatus(null)

typealias CardActivated = SubmitActivation

/** The activation link arrived after [elapsedTime] ms (the sheet logs it as LinkReceived). */
class ElapsedTime(@JvmField val elapsedTime: Long) : WebViewCommand(null) {
    val url: Long get() = elapsedTime
}

typealias LinkReceived = ElapsedTime

/** What the activation holds: the card id, the activation page's link and when that link expires. */
data class ActivateCardState(
    val timestamp: Long = 0L,
    val activationLink: String = "",
    val expirationDateTime: Date? = null,
)

/** The activation page's link as the sheet reads it from a Success state. */
class ActivationLink(@JvmField val link: String)
