package requestheaders

/**
 * The headers of the latest request that the "httpClient" sent (RequestHeaderCapture fills it, one
 * value per name, several joined by ",").
 */
object RequestHeaderStore {
    val headers: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
}
