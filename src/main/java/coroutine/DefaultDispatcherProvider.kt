package coroutine

/** The one DispatcherProvider that the presentation Koin graph hands out (dispatcherModule). */
object DefaultDispatcherProvider : DispatcherProvider
