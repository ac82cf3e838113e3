package personaldatastep

import app.dispatch4.ReactiveEventB

/** What the personal-data step's screen sends to StepPersonalDataViewModel. */
interface StepPersonalDataEvent : ReactiveEventB
