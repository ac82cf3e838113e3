package loginmodel

import app.dispatch4.ReactiveEventB

/** What the phone-entry screen of the login asks of LoginViewModel. */
sealed interface LoginEvent : ReactiveEventB
