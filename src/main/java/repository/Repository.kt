package repository

/** The behaviour events' repository under the name SendTalsaLioUseCase gives it. */
typealias Repository = UserBehaviourRepository
