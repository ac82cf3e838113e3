package camera.screen

/**
 * The Kotlin camera screens use the stateless camera states as values (`mutableState.value = CameraInitial`);
 * the Java classes hold only their shared instance, so the values are imported from here beside them.
 */
val CameraInitial: camera.CameraInitial get() = camera.CameraInitial.INSTANCE
val RecordingStarted: camera.RecordingStarted get() = camera.RecordingStarted.INSTANCE
val CamerasNotFound: camera.CamerasNotFound get() = camera.CamerasNotFound.INSTANCE
val RecordingTimeUp: camera.RecordingTimeUp get() = camera.RecordingTimeUp.INSTANCE
val CameraReady: camera.CameraReady get() = camera.CameraReady.INSTANCE
