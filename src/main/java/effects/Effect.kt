package effects

import app.dispatch4.ReactiveEventA

/** A one-shot effect that a view model sends to its screen. */
interface Effect : ReactiveEventA
