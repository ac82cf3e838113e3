package app.verification.media

/**
 * State of the SDK's media/prefetch loading: Idle, Loading, Prefetched (the prefetched data) or
 * MediaError (why it failed). The constructor's argument is unused (its subclasses pass null).
 */
abstract class MediaVerificationState(@Suppress("UNUSED_PARAMETER") marker: Any?)
