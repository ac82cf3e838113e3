package uistate

/** The step screens' name for the loading screen state (what their view models set while sending: Empty). */
val LoadingState: app.dispatch4.Empty get() = app.dispatch4.Empty.instance
