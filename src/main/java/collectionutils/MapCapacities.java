package collectionutils;

/** Kotlin's mapCapacity (kotlin.collections.MapsKt) under the name the callers use. */
public final class MapCapacities {
    private MapCapacities() {
    }

    /** The initial capacity of a hash map meant to hold [expectedSize] entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
