package app.cardflow.screen

/** The home screen's routes (Java singletons) as Kotlin values (`RateApp ->`, `CardList ->` in its navigateTo). */
val RateApp: app.cardflow.RateApp get() = app.cardflow.RateApp.INSTANCE

val CreditLineDetails: app.cardflow.CreditLineDetails get() = app.cardflow.CreditLineDetails.INSTANCE

val PaymentWayList: app.cardflow.PaymentWayList get() = app.cardflow.PaymentWayList.INSTANCE

val CardList: app.cardflow.CardList get() = app.cardflow.CardList.INSTANCE

val Cashback: app.cardflow.Cashback get() = app.cardflow.Cashback.INSTANCE
