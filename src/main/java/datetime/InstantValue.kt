package datetime

import kotlinx.datetime.toKotlinInstant

/**
 * kotlinx-datetime's Instant as the compiled mapper reads it (value, MIN, MAX); backed by the
 * real kotlinx.datetime.Instant.
 */
class InstantValue(@JvmField val value: java.time.Instant) {
    fun toEpochMilliseconds(): Long = value.toKotlinInstant().toEpochMilliseconds()

    companion object {
        @JvmField
        val MAX = InstantValue(java.time.Instant.MAX)

        @JvmField
        val MIN = InstantValue(java.time.Instant.MIN)
    }
}
