package usecase

/**
 * A use case that stores one value (a cookie or a user setting); called as setter(value). Also
 * named usecases.CookieSetter.
 */
abstract class CookieSetter {
    abstract fun execute(value: Any?)

    operator fun invoke(value: Any?) = execute(value)
}
