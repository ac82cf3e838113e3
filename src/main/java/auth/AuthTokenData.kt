package auth

/** The credentials given to UserBehavior.Builder: the one type app.auth2.CredentialsProvider. */
typealias AuthTokenData = app.auth2.CredentialsProvider
