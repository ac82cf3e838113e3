package textencoding

/**
 * Makes a text fit for an HTTP header value: characters outside printable ASCII (header values
 * take no others) are written as UTF-8 percent escapes. Also named text.sanitize.
 */
fun String.encodeHeaderValue(): String {
    val out = StringBuilder(length)
    for (char in this) {
        if (char in ' '..'~') {
            out.append(char)
        } else {
            for (byte in char.toString().toByteArray(Charsets.UTF_8)) {
                out.append('%').append(String.format("%02X", byte.toInt() and 0xFF))
            }
        }
    }
    return out.toString()
}
