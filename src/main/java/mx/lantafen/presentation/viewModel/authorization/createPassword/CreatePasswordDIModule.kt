/*
 * Koin factory that builds a new CreatePasswordViewModel per request, injecting both dependencies.
 */
package mx.lantafen.presentation.viewModel.authorization.createPassword

import org.koin.dsl.module

val createPasswordDIModule = module {

    factory {
        CreatePasswordViewModel(
            secretStoreAuthenticator = get(),
            validatePasswordUseCase = get()
        )
    }
}
