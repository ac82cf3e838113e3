/*
 * Koin module that builds a new LoginViewModel on every request from two resolved dependencies.
 */
package mx.lantafen.presentation.viewModel.authorization.login

import org.koin.dsl.module

val loginDIModule = module {
    factory { LoginViewModel(get(), get()) }
}
