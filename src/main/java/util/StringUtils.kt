package util

/** String helpers of the credit-offer step. */
object StringUtils {
    fun toByteArray(value: String): ByteArray = value.toByteArray()
}
