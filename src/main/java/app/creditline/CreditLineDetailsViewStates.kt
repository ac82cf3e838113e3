package app.creditline

import app.dispatch4.ScreenState

/** A copy with another screen state (the Java state class has no copy of its own). */
fun CreditLineDetailsViewState.copy(screenState: ScreenState = creditLineDetailsState): CreditLineDetailsViewState =
    CreditLineDetailsViewState(screenState)
