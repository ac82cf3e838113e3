package app.dispatch4.screen

/**
 * The Kotlin callers use app.dispatch4.Empty as a value (`state == Empty`, `copy(screenState = Empty)`);
 * the Java class has only its shared instance, so the value is imported from here beside the class.
 */
val Empty: app.dispatch4.Empty get() = app.dispatch4.Empty.instance
