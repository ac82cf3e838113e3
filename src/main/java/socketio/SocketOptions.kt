package socketio

/** socket.io connection options (path, forceNew, query, timeout, transports, upgrade). */
typealias SocketOptions = io.socket.client.IO.Options
