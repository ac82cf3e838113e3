package dy

import app.dispatch4.ReactiveEventB

/** What the contact step's screen sends to StepContactViewModel. */
sealed interface StepContactEvent : ReactiveEventB
