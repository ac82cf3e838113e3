package submitpassword

import app.dispatch4.ReactiveEventA

/** One-off effect: the PIN is stored and the next step was fetched. */
data object NavigateNext : ReactiveEventA
