package uistate

/**
 * Result of an SDK API call, which never throws to its caller: Success with the data, or ApiError
 * with the kind of failure. The constructor's argument is unused (its subclasses pass null).
 */
abstract class ApiResult<out T>(@Suppress("UNUSED_PARAMETER") marker: Any?)
