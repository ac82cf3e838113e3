package wv

/** Asks the app's server whether it answers (NetworkConnectionCheckService). */
interface NetworkConnectionCheck {
    suspend fun checkConnection(): String
}
