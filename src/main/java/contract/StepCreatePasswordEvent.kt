package contract

import app.dispatch4.ReactiveEventB

/** What the registration create-PIN screen sends to StepCreatePasswordViewModel. */
sealed interface StepCreatePasswordEvent : ReactiveEventB
