package bt

/** The chat service under the name that the launcher imports: chat.ChatService. */
typealias ChatService = chat.ChatService
