package mx.lantafen.plazo.android.di

import app.login.prefs.GetUserPhoneUseCase
import currentpin.PinViewMapper
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import session.UserSessionService
import mx.lantafen.domain.usecase.login.CylaZoUseCase
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.current.UpdatePinCurrentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import pindata.UpdatePinDataHolder

internal object UpdatePinCurrentViewModelDefinition : Function2<Scope, ParametersHolder, UpdatePinCurrentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : UpdatePinCurrentViewModel {
        val authenticator : SecretStoreAuthenticator = scope.get()
        val getUserPhoneUseCase: GetUserPhoneUseCase = scope.get()
        val userSessionService: UserSessionService = scope.get()
        val cylaZoUseCase: CylaZoUseCase = scope.get()
        val updatePinDataHolder: UpdatePinDataHolder = scope.get()
        val pinViewMapper: PinViewMapper = scope.get()


        // cylaZoUseCase is passed by position between named arguments. Kotlin accepts this only
        // while it stays in its own fourth slot, so moving it or reordering the named arguments
        // around it breaks compilation.
        return UpdatePinCurrentViewModel(
            secretStoreAuthenticator = authenticator,
            getUserPhoneUseCase = getUserPhoneUseCase,
            logoutUseCase = userSessionService,
            cylaZoUseCase,
            updatePinDataHolder = updatePinDataHolder,
            viewMapper = pinViewMapper
        )
    }
}
