package referencephone

import app.dispatch4.ReactiveEventB

/** What the reference-phone step's screen sends to StepReferencePhoneViewModel. */
interface ReferencePhoneEvent : ReactiveEventB
