package flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a state flow written as a Java class (emit(value, continuation)): the kotlinx
 * FlowCollector of any value, so Kotlin screens pass it to collect().
 */
public interface Collector extends FlowCollector<Object> {
}
