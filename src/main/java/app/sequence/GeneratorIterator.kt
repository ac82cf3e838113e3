/*
 * Lazily walks a Generator: it starts from initialValue, then applies nextFunction to the last
 * value, and ends at the first null. state -2 means not started, -1 means the value was consumed,
 * 0 means done and 1 means ready.
 */
package app.sequence

internal class GeneratorIterator<T>(
    private val generator: Generator<T>
) : Iterator<T> {

    private var nextValue: T? = null
    private var state: Int = -2

    private fun computeNext() {
        nextValue = if (state == -2)
            generator.initialValue()
        else
            generator.nextFunction(nextValue!!)

        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            // Once state is 0 it is never recomputed, so later calls keep throwing.
            throw NoSuchElementException()
        } else {
            val result = nextValue
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}
