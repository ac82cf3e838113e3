package datetime

import kotlinx.datetime.DateTimeUnit

/** The time-based units of kotlinx-datetime that the mappers use. */
object TimeUnits {
    @JvmField
    val HOUR = TimeBasedUnit(DateTimeUnit.HOUR)
}
