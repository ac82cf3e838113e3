/*
 * Sequence holding a source, predicate and sendWhen flag; iteration is delegated to
 * FilteredIterator.
 */
package app.sequence

class FilteredSequence<T : Any>(
    val source: Sequence<T>,
    val sendWhen: Boolean = true,
    val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = FilteredIterator(this)

}
