/*
 * Lazily filters the source, keeping items whose predicate result equals sendWhen; hasNext looks
 * ahead and caches one match, which next returns and clears.
 */
package app.sequence

/**
 * Iterates the items of [sequence]'s source for which its predicate gives sendWhen.
 */
class FilteredIterator<T : Any>(private val sequence: FilteredSequence<T>) : Iterator<T> {
    private val iterator = sequence.source.iterator()
    /**
     * Null means nothing is cached; T : Any keeps items non-null, so no real item is ever mistaken
     * for this marker.
     */
    private var nextItem: T? = null

    private fun calcNext(): Boolean {
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (sequence.predicate(item) == sequence.sendWhen) {
                nextItem = item
                return true
            }
        }
        return false
    }

    override fun hasNext(): Boolean = nextItem != null || calcNext()

    override fun next(): T {
        if (nextItem == null && !calcNext()) throw NoSuchElementException()
        val result = nextItem!!
        nextItem = null
        return result
    }
}
