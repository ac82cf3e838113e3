package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Map helpers of the Kotlin collections library, under the short method names the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The empty map. */
    public static <K, V> Map<K, V> d() {
        return MapsKt.emptyMap();
    }

    /** A map of the pairs. */
    @SafeVarargs
    public static <K, V> Map<K, V> f(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A mutable copy of the map. */
    public static <K, V> LinkedHashMap<K, V> l(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** A read-only copy of the map. */
    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** A map of the pairs. */
    public static <K, V> Map<K, V> i(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
