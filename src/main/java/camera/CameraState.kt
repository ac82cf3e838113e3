package camera

/**
 * The camera's state: CamerasNotFound, RecordingTimeUp, CameraInitial, CameraReady, RecordingStarted or RecordedState. The constructor's argument is unused (its subclasses pass null).
 */
abstract class CameraState(@Suppress("UNUSED_PARAMETER") marker: Any?)
