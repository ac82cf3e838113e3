package usecase

/**
 * Base of the app's use cases that take one parameter and answer with a [Result].
 *
 * Subclasses override one entry point: the Kotlin use cases override [run] (some also [invoke]),
 * the validators in app.validation override [invoke] or [validate]. Each entry point falls
 * through to the next (invoke -> run -> validate -> invoke), so callers may use any of them;
 * a subclass must override at least one.
 */
abstract class UseCase<P, R> {

    open suspend operator fun invoke(params: P): Result<R> = run(params)

    open suspend fun run(params: P): Result<R> = validate(params)

    open suspend fun validate(params: P): Result<R> = invoke(params)
}
