package app.chat

/** The chat service under the name that its Koin definition imports: chat.ChatService. */
typealias ChatService = chat.ChatService
