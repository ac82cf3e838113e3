package units

/** Binary byte units, as DiscInfo formats storage sizes with them. */
object ByteUnits {
    const val KILOBYTE = 1024L
    const val MEGABYTE = KILOBYTE * 1024
    const val GIGABYTE = MEGABYTE * 1024
    const val TERABYTE = GIGABYTE * 1024
}
