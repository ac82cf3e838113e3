/*
 * Registers a Koin factory for the edit-phone view model, resolving its use case by the qualifier
 * named after UpdatePhoneUseCase.
 */
package mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone

import mx.lantafen.domain.usecase.registration.UpdatePhoneUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

val stepPhoneConfirmationCodeEditPhoneDIModule = module {
    factory { StepPhoneConfirmationCodeEditPhoneViewModel(updatePhoneUseCase = get(named<UpdatePhoneUseCase>())) }
}
