package kotlin.collections;

import java.util.List;

/** Array helpers of the Kotlin collections library, under the short method names the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The non-null elements of the array. */
    public static <T> List<T> m(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** The first element of the array, or null when it is empty. */
    public static <T> T o(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The element at the index, or null when the index is outside the array. */
    public static <T> T q(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
