package com.bravirex.sdk_components.common.managers.socket

import socketio.SocketNamespace

/** One of SocketManager's two sockets, built on first use; [state] says whether it is built. */
internal class SocketHandle(private val socket: Lazy<SocketNamespace>) {
    val state: SocketState
        get() = SocketState(socket.isInitialized())
}

/** Whether a socket has been built (its connection opened or being opened). */
internal class SocketState(val isInitialized: Boolean)
