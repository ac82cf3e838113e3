package coroutine

import timemath.SecondsAndNanos

private const val NANOS_PER_SECOND = 1_000_000_000L

/**
 * [value] units of [unitNanos] nanoseconds each, as seconds and nanoseconds; throws
 * ArithmeticException on overflow (the caller clamps then).
 */
fun toSecondsAndNanos(value: Long, unitNanos: Long): SecondsAndNanos {
    val unitSeconds = unitNanos / NANOS_PER_SECOND
    val unitRest = unitNanos % NANOS_PER_SECOND
    val restNanos = Math.multiplyExact(value, unitRest)
    val seconds = Math.addExact(Math.multiplyExact(value, unitSeconds), Math.floorDiv(restNanos, NANOS_PER_SECOND))
    return SecondsAndNanos(seconds, Math.floorMod(restNanos, NANOS_PER_SECOND))
}

/** Shows a drawable (a document's list icon) in [view] (the document picker's DocumentAdapter). */
fun loadIcon(view: android.widget.ImageView, @androidx.annotation.DrawableRes resId: Int) = view.setImageResource(resId)
