package privatearea

import app.dispatch4.ReactiveEventB

/** Events of PrivateAreaViewModel, the view model of the private area's activity. */
interface PrivateAreaEvent : ReactiveEventB
