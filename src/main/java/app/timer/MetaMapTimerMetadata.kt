/*
 * Holds a timer's timeout in seconds and its tick interval, one second by default.
 */
package app.timer

internal data class MetaMapTimerMetadata(
    val timeoutInSec: Int,
    val tickInSecond: Int = 1,
)
