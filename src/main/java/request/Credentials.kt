package request

/** One credential: a key and its value (what CredentialsRequest sends). */
data class Credentials(val key: String?, val value: String?)
