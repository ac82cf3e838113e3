/*
 * Builds the personal data view model from a personal data use case and a personal data mapper,
 * both resolved from the Koin scope by type.
 */
package mx.lantafen.plazo.android.di

import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.presentation.viewModel.privateArea.settings.personalData.PersonalDataViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import personal.data.state.PersonalDataMapper

internal object PersonalDataViewModelDefinition : Function2<Scope, ParametersHolder, PersonalDataViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : PersonalDataViewModel {

        val getPersonalDataUseCase : GetPersonalDataUseCase = scope.get()
        val personalDataMapper : PersonalDataMapper = scope.get()


        // Named arguments tie each value to its parameter, so reordering these two lines changes
        // nothing.
        return PersonalDataViewModel(
            getPersonalDataUseCase = getPersonalDataUseCase,
            mapper = personalDataMapper
        )
    }
}
