package data

/** The private area's repository under the name that the Koin definitions give it (Koin binding key). */
typealias PrivateAreaMainRepository = mx.lantafen.plazo.repository.PrivateAreaMainRepository
