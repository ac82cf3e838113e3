package credentials

/** The credentials SecretStoreAuthenticator.retrieveItemUsing() reads with: username, password, authType. */
typealias RetrieveCredentials = secret.BaseCredentials
