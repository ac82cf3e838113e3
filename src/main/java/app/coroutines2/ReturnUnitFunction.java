/*
 * A shared flow collector that ignores every emitted value and returns Unit at once, never
 * suspending.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReturnUnitFunction implements kotlinx.coroutines.flow.FlowCollector {

    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
