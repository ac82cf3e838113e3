package `as`

/** The registration repository's interface under the name that RegistrationDataKoin.kt's repositoryModule gives it. */
typealias RegistrationRepository = repository.RegistrationRepository
