package credentials

/** The credentials SecretStoreAuthenticator.store() keeps: secret, username, password, authType. */
typealias BCredentials = secret.SecretCredentials
