package chat

/**
 * The chat service (Freshchat) that the UI module provides (ChatServiceDefinition) and the launcher and settings
 * screens inject; they call the Freshchat SDK themselves and call no member of it. (A class here, since the settings
 * dialog's Java listener casts to chat.ChatService; app.chat and bt name it by alias.)
 */
class ChatService
