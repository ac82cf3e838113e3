package education

import app.dispatch4.ReactiveEventB

/** What the education and finances step's screen sends to its view model. */
interface StepEducationEvent : ReactiveEventB
