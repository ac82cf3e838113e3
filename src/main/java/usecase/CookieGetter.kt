package usecase

/**
 * A use case without a parameter that reads one value (a stored setting, a cookie, a page of the
 * private area) and is called as getter(). Also named base./bs./usecases.CookieGetter.
 *
 * Kotlin subclasses override [run] (some also [invoke]); the Java ones (app.login.prefs,
 * app.cookies) override load(Continuation), which [run] wraps in a Result.
 */
abstract class CookieGetter<T> {

    open suspend fun load(): Any? =
        throw UnsupportedOperationException("${javaClass.name} overrides no entry point")

    @Suppress("UNCHECKED_CAST")
    open suspend fun run(): Result<T> = runCatching { load() as T }

    open suspend operator fun invoke(): Result<T> = run()
}
