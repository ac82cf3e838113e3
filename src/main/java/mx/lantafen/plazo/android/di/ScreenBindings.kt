package mx.lantafen.plazo.android.di

import androidx.fragment.app.Fragment
import app.ralnonor.RalnoNorItemsProvider
import kyc.KycLauncher
import mappers.TransactionDetailsMapper
import mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice.biometryAdviceDIModule
import mx.lantafen.plazo.android.ui.authorization.cylaZo.main.cylaZoMainDIModule
import mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword.changePassConfirmNewPassDIModule
import mx.lantafen.plazo.android.ui.privateArea.settings.settingsDIModule
import mx.lantafen.plazo.android.ui.registration.submit_password.stepSubmitPasswordDIModule as submitPasswordScreenModule
import mx.lantafen.plazo.android.ui.splash.SplashFragment
import mx.lantafen.plazo.appUpdate.inAppUpdateKoinModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import personaldata.PersonalDataErrorHandler

/**
 * The bindings that the screens of the dispatcher group ask Koin for and that no module App loads holds
 * (uiModule in UiKoin.kt, the other version's graph, stays out): the view models and services of the
 * group's classes, by the code's own definitions, and the screens' own scoped modules. It names group
 * classes, so it comes in with the group; App.koinModules() then loads it (`screenBindings,`).
 */
val screenBindings = module {
    viewModel { MainViewModelDefinition(this, it) }
    viewModel { PrivateAreaViewModelDefinition(this, it) }
    viewModel { RateAppViewModelDefinition(this, it) }
    single { DalroTorServiceDefinition(this, it) }
    factory<KycLauncher> { MatiServiceDefinition(this, it) }
    factory { CreditStatementSaverDefinition(this, it) }
    factory { TransactionDetailsMapper() }
    factory { RalnoNorItemsProvider() }
    factory { (fragment: Fragment) -> PersonalDataErrorHandler(fragment) }
    // The splash's view model takes the AppUpdateDelegate that inAppUpdateKoinModule binds in the SplashFragment scope only:
    // built in that scope (the root factory of splashDIModule runs in the root scope, where the delegate isn't).
    scope<SplashFragment> { viewModel { SplashViewModelDefinition(this, it) } }
    // The screens' scoped modules (scope<Fragment>: the fragments are AndroidScopeComponents).
    includes(
        settingsDIModule,
        changePassConfirmNewPassDIModule,
        cylaZoMainDIModule,
        biometryAdviceDIModule,
        submitPasswordScreenModule,
        inAppUpdateKoinModule,
    )
}
