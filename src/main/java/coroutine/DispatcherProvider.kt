package coroutine

/**
 * The coroutine dispatchers as the presentation Koin graph binds them (dispatcherModule hands out
 * DefaultDispatcherProvider). No file of the first commit calls a member of it.
 */
interface DispatcherProvider
