package mainscreen

import app.base.AbstractPresenterBase

/** The one-off effects MainViewModel sends to the home screen (Java base app.base.AbstractPresenterBase). */
typealias MainEffect = AbstractPresenterBase

/** The home screen's name for the same effects. */
typealias LoggedInEffect = AbstractPresenterBase

/**
 * Open the activation sheet for the card in delivery ([deliveringCardId]; 0 when none). The home
 * screen names it ActivateCardEffect and reads the id as transactionData.
 */
class OpenActivateCard(val deliveringCardId: Long) : AbstractPresenterBase(null) {
    val transactionData: Long get() = deliveringCardId
}

typealias ActivateCardEffect = OpenActivateCard
