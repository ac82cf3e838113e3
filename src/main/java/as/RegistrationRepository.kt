package `as`

/** The registration repository's interface under the name that DataKoin.2's repositoryModule gives it. */
typealias RegistrationRepository = repository.RegistrationRepository
