package content

import io.ktor.http.HttpStatusCode
import io.ktor.http.ContentType
import io.ktor.http.Headers

/**
 * Represents an outgoing HTTP response or HTTP request content.
 */
public abstract class OutgoingContent {

    /**
     * Returns a Content Type header value (if known).
     */
    public open val contentType: ContentType? get() = null

    /**
     * Returns a Content Length header value (if known).
     */
    public open val contentLength: Long? get() = null

    /**
     * Returns a http status code value if applicable (or `null` otherwise).
     */
    public open val status: HttpStatusCode? get() = null

    /**
     * Returns headers that should be applied to this content.
     */
    public open val headers: Headers get() = Headers.Empty

    /**
     * Returns extension attribute if a particular key is known.
     */
    @Suppress("UNCHECKED_CAST")
    public open fun <T : Any> getProperty(key: io.ktor.util.AttributeKey<T>): T? = attributes?.getOrNull(key)

    /**
     * Sets extension attribute replacing the previous one if such existed,
     * or removes it when [value] is `null`.
     */
    public open fun <T : Any> setProperty(key: io.ktor.util.AttributeKey<T>, value: T?) {
        // Removing a key when no attribute map exists does nothing, so no map is created just to
        // delete from it.
        if (value == null && attributes == null) return

        // A null value removes the key instead of storing null.
        if (value == null) {
            attributes?.remove(key)
        } else {
            // When no map exists yet, one is obtained and assigned to attributes before the write,
            // so getProperty sees the value.
            val attributes = attributes ?: com.google.android.play.core.appupdate.e_2.a(false)
            this.attributes = attributes
            attributes.put(key, value)
        }
    }

    /**
     * Optional trailers, or `null` if there are none.
     */
    public open fun trailers(): Headers? = null

    /**
     * setProperty leaves this null until a non-null value is set.
     */
    @PublishedApi
    internal var attributes: io.ktor.util.Attributes? = null

}
