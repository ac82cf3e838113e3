package realtime

/** A socket event handler: call receives the event's arguments. */
typealias SocketListener = io.socket.emitter.Emitter.Listener
