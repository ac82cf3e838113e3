package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReturnUnitFunction implements dq.e_2 {

    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    /**
     * Ignores both arguments, never suspends, and always returns Unit.
     */
    @Override
    public final Object a(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
