package iy

import app.dispatch4.ReactiveEventB

/** What the employment step's screen sends to StepEmploymentDetailsViewModel. */
interface EmploymentIntent : ReactiveEventB
