package camera

/**
 * The camera's state: StatePending, StateStarted, StateCaptured, StateStopped, StateFailed or RecordedState. The constructor's argument is unused (its subclasses pass null).
 */
abstract class CameraState(@Suppress("UNUSED_PARAMETER") marker: Any?)
