package socketio

/** socket.io's event thread: exec runs a task on it (at once when already there). */
typealias ThreadRunner = io.socket.thread.EventThread
