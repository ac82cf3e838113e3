package timemath

/** A length of time split into whole seconds and the nanoseconds left over. */
class SecondsAndNanos(@JvmField val seconds: Long, @JvmField val nanos: Long)
