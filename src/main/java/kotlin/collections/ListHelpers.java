package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

/** List helpers of the Kotlin collections library, under the short method names the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A mutable copy of the collection. */
    public static <T> ArrayList<T> k0(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** The first element; throws for an empty list. */
    public static <T> T G(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The last element; throws for an empty list. */
    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** The element at the index, or null when the index is out of range. */
    public static <T> T J(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The elements of the collection followed by those of the other. */
    public static <T> ArrayList<T> V(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** A list of the non-null elements (AnalyticsTracker drops the cookies that made no pair). */
    public static <T> List<T> E(Iterable<? extends T> elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    /** Pairs of the elements at the same positions, as long as the shorter. */
    public static <T, R> List<Pair<T, R>> p0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
