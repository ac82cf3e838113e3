package app.sequence

/**
 * Source of a generated sequence: the first value, then each next value from the previous one;
 * null ends it.
 */
interface Generator<T> {
    fun initialValue(): T?

    fun nextFunction(previous: T): T?
}
