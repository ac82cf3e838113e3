package socketio

/** One namespace socket of a SocketIoClient (Manager.socket("/nsp")). */
typealias SocketNamespace = io.socket.client.Socket
