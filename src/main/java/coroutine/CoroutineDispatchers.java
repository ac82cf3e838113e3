package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the files name, from kotlinx.coroutines' Dispatchers. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();

    /** The dispatcher for blocking input and output. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher ioDispatcher = IO;
    public static final CoroutineDispatcher dispatcher = IO;

    private CoroutineDispatchers() {
    }
}
