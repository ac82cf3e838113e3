package usecase

/**
 * Base of the app's use cases that take one parameter and answer with a [Result].
 *
 * Subclasses override one entry point: the Kotlin use cases override [run] (some also [invoke]),
 * the validators in app.validation (written in Java) override invoke(Object, Continuation) or
 * validate(Object, Continuation), returning the boxed Result of usecase.Results.boxResult. Kotlin
 * compiles the Result-returning functions under mangled names, so the Java entry points are the
 * two functions below with plain JVM names; each entry point falls through to the next
 * (invoke -> run -> validate -> Java invoke -> Java validate), so callers may use any of them.
 */
abstract class UseCase<P, R> {

    open suspend operator fun invoke(params: P): Result<R> = run(params)

    open suspend fun run(params: P): Result<R> = validate(params)

    @Suppress("UNCHECKED_CAST")
    open suspend fun validate(params: P): Result<R> = javaInvoke(params) as Result<R>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invoke")
    open suspend fun javaInvoke(params: P): Any? = javaValidate(params)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("validate")
    open suspend fun javaValidate(params: P): Any? =
        throw UnsupportedOperationException("${javaClass.name} overrides no entry point")
}
