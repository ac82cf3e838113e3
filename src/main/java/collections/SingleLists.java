/*
 * Wraps Collections.singletonList under two names; both return an immutable list holding exactly
 * one element, which may be null.
 */
package collections;

import java.util.Collections;
import java.util.List;

/** Lists of one element. */
public final class SingleLists {
    private SingleLists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
