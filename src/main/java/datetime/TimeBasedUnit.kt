package datetime

import kotlinx.datetime.DateTimeUnit

/** kotlinx-datetime's DateTimeUnit.TimeBased with its length in nanoseconds as a field. */
class TimeBasedUnit(@JvmField val unit: DateTimeUnit.TimeBased) {
    @JvmField
    val nanoseconds: Long = unit.nanoseconds
}
