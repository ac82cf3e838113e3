package collectionutils;

/** Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name the callers use. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of [iterable] when it is a Collection, else [defaultSize]. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
