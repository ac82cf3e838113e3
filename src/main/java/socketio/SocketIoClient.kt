package socketio

/** The socket.io connection manager (io.socket 2.1.0's Manager), under the name SocketManager uses. */
typealias SocketIoClient = io.socket.client.Manager
