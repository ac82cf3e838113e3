package app.markers2

import realtime.SocketListener as EmitterListener

/**
 * Listener DataPrefetchVm puts on the flow socket's error events ("error", "connect_timeout",
 * "joinRoom.failed"): each one runs [onEvent] (the socket error alert). [manager] is the
 * SocketManager it was put on (typed Any while SocketManager stays out of the build with the
 * dispatcher group).
 */
class SocketListener(
    private val onEvent: () -> Unit,
    val manager: Any,
) : EmitterListener {
    override fun call(vararg args: Any?) {
        onEvent()
    }
}
