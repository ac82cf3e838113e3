package tracing

/** The personal-data screen's state log name: y_2.z(prefix, state, ScreenTracer) writes under it. */
object ScreenTracer
