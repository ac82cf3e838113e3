/*
 * Registers use case bindings on a Kodein builder, wiring SendTalsaLioUseCase to the container's
 * UserBehaviourRepository.
 */
package com.fenlarel.user.behaviour.data

import com.fenlarel.user.behaviour.domain.usecase.SendTalsaLioUseCase
import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance
import repository.UserBehaviourRepository

/**
 * объявляет все UseCase'ы
 * */
internal object DomainModuleBinding : (DI.Builder) -> Unit {
    override fun invoke(moduleBuilder: DI.Builder) {
        moduleBuilder.apply {

            // bindProvider runs this block on every lookup, so each caller gets a new use case,
            // while the repository comes from its own binding.
            bindProvider<SendTalsaLioUseCase> {
                val talsaLioRepository: UserBehaviourRepository = instance<UserBehaviourRepository>()
                SendTalsaLioUseCase(talsaLioRepository)
            }
        }
    }
}
