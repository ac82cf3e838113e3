package uistate

/**
 * Kind of an API failure (Idle, Cancelled, Error or Failure2 with a status code). The
 * constructor's argument is unused (its subclasses pass null).
 */
abstract class ErrorCode(@Suppress("UNUSED_PARAMETER") marker: Any?)
