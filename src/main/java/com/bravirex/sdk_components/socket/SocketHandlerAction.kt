package com.bravirex.sdk_components.socket

import io.socket.client.Socket

/**
 * A task for the socket thread on one namespace socket: action 0 opens its connection, action 1
 * closes it.
 */
class SocketHandlerAction(private val socket: Socket, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> socket.connect()
            1 -> socket.disconnect()
        }
    }
}
