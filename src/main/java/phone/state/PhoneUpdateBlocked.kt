package phone.state

/**
 * The phone may not be changed again for now: the server blocked it (already verified); the sheet
 * reads the block as blockDuration.
 */
data class PhoneUpdateBlocked(val millis: Long) : PhoneIntent {
    val blockDuration: Long get() = millis
}
