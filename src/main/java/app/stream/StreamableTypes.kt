package app.stream

import java.io.InputStream

object StreamableTypes {

    /**
     * Set lookup matches exact classes only, so InputStream subclasses are not members.
     */
    val supportedTypes = setOf(
        xl.g_2::class,
        io.ktor.utils.io.g_2::class,
        InputStream::class,
        ByteArray::class
    )
}
