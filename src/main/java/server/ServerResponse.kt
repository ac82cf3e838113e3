package server

/**
 * A server's answer as the retrying use cases hand it on with its attempt number
 * (app.action.ServerResponseAction); no file reads a member of it.
 */
interface ServerResponse
