package submitpassword

import app.dispatch4.ReactiveEventB

/** What the registration confirm-PIN screen sends to StepSubmitPasswordViewModel. */
sealed interface StepSubmitPasswordEvent : ReactiveEventB
