package collectionutil;

import java.util.List;

import kotlin.collections.ArraysKt;

/** A list copy of an array, from the Kotlin collections library. */
public final class ArrayToListHelper {
    private ArrayToListHelper() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
