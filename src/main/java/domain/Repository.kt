package domain

/** The behaviour events' repository under the name RepositoryModule gives it. */
typealias Repository = repository.UserBehaviourRepository
