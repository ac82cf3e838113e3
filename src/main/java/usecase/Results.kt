@file:JvmName("Results")

package usecase

/**
 * Boxes the raw outcome of a use case written in Java (a value, or the failure made by
 * kotlin.ResultKt.createFailure) as the kotlin.Result that its suspend entry point returns;
 * Java cannot call Result's own boxing.
 */
fun boxResult(raw: Any?): Any = Result.success(raw)
