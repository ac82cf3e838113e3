package com.bravirex.sdk_components.common.managers.socket

import io.socket.client.Socket

/*
 * SocketManager reaches a namespace socket's connection through `handler`: whether it is
 * connected, emitting on it, and dropping its listeners.
 */

internal val Socket.handler: Socket get() = this

internal val Socket.connected: Boolean get() = connected()

internal val Socket.listeners: SocketListeners get() = SocketListeners(this)

/** The listeners registered on a socket; clear() removes all of them. */
internal class SocketListeners(private val socket: Socket) {
    fun clear() {
        socket.off()
    }
}
