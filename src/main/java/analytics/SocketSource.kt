package analytics

/** Where an exception event came from: the SDK's socket (its name in the event is "socket"). */
class SocketSource {
    val name: String get() = "socket"
}
