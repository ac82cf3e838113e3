package screenstate

/** The PIN steps' name for the loading screen state (what their view models set while working: Empty). */
val LoadingState: app.dispatch4.Empty get() = app.dispatch4.Empty.instance
