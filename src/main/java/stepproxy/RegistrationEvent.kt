package stepproxy

import app.dispatch4.ReactiveEventB

/** Events of the registration step router (StepProxyViewModel). */
interface RegistrationEvent : ReactiveEventB
