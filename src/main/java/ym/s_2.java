package ym;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers under the short name the files call. */
public final class s_2 {
    private s_2() {
    }

    /** A list of the elements. */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** The index of the last element (-1 for an empty list). */
    public static int f(List<?> list) {
        return list.size() - 1;
    }
}
