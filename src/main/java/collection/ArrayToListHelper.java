package collection;

import kotlin.collections.CollectionsKt;

/** The index-overflow error of counted iteration, from the Kotlin collections library. */
public final class ArrayToListHelper {
    private ArrayToListHelper() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
