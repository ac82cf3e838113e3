package events

import stepoffer.LoadOfferPage
import stepoffer.NextClicked

/** The credit-offer screen's names for the events of its view model. */
object StepOfferPageEvents {
    val LoadData = LoadOfferPage
    val OnNextClick = NextClicked
}
