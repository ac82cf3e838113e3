package ft

/** The push token retriever under the name that the launcher imports: messagingtoken.MessagingTokenRetriever. */
typealias MessagingTokenRetriever = messagingtoken.MessagingTokenRetriever
