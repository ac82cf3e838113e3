package camera.screen

/**
 * The Kotlin camera screens use the stateless camera states as values (`mutableState.value = StateCaptured`);
 * the Java classes hold only their shared instance, so the values are imported from here beside them.
 */
val StateCaptured: camera.StateCaptured get() = camera.StateCaptured.INSTANCE
val StateFailed: camera.StateFailed get() = camera.StateFailed.INSTANCE
val StatePending: camera.StatePending get() = camera.StatePending.INSTANCE
val StateStarted: camera.StateStarted get() = camera.StateStarted.INSTANCE
val StateStopped: camera.StateStopped get() = camera.StateStopped.INSTANCE
