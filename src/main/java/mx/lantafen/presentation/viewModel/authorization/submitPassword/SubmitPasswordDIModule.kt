/*
 * Koin module that creates a new SubmitPasswordViewModel on every request, with all eight
 * constructor arguments resolved by type.
 */
package mx.lantafen.presentation.viewModel.authorization.submitPassword

import org.koin.dsl.module

val submitPasswordDIModule = module {
    factory {
        SubmitPasswordViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
