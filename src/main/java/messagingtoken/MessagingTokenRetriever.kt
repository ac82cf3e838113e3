package messagingtoken

/** Gives the device's push messaging token (FCMMessagingTokenRetriever; bound in messagingKoinModule). */
interface MessagingTokenRetriever {
    suspend fun getMessagingToken(): String
}
