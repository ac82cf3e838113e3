package storage

/** Extra headers (name to value) that each behaviour event carries, in its body and on its request. */
object HeadersStorage {
    val values: MutableMap<String, String> = LinkedHashMap()
}
