package screenstate

/** The address screen's name for the loading screen state (what its view model sets while sending: Empty). */
val Loading: app.dispatch4.Empty get() = app.dispatch4.Empty.instance
