package usecase

/**
 * A use case with input [P]: invoke runs [run], which gives the result or the failure as a Result.
 */
abstract class UseCase<in P, out R> {
    abstract suspend fun run(params: P): Result<R>

    open suspend operator fun invoke(params: P): Result<R> = run(params)
}
