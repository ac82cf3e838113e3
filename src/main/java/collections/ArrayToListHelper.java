package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Lists of arrays, handing on to the Kotlin collections library. */
public final class ArrayToListHelper {
    private ArrayToListHelper() {
    }

    /** A list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list copy of the array. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
