package stepoffer

import app.dispatch4.ReactiveEventB

/** What the credit-offer step's screen sends to StepOfferPageViewModel. */
sealed interface StepOfferEvent : ReactiveEventB
