package ym;

import java.util.Collections;
import java.util.List;

/** A list of one element, under the short name the files call. */
public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> b(T element) {
        return Collections.singletonList(element);
    }
}
