package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers (kotlinx Dispatchers) under the name that the code uses: d is IO. */
public final class o0_2 {
    /** The dispatchers holder itself. */
    public static final o0_2 a = new o0_2();
    /** Dispatchers.IO: blocking work (decoding, tracking). */
    public static final CoroutineDispatcher d = Dispatchers.getIO();

    private o0_2() {
    }
}
