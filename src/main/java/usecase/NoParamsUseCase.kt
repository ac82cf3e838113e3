package usecase

/**
 * Use case without a parameter: subclasses implement [run]; callers may also call it as a function.
 */
abstract class NoParamsUseCase<R> {

    abstract suspend fun run(): Result<R>

    suspend operator fun invoke(): Result<R> = run()
}
