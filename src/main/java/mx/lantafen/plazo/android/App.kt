package mx.lantafen.plazo.android

import android.app.Application
import mx.lantafen.plazo.android.di.BiometryAuthenticationModule
import mx.lantafen.plazo.android.di.DispatchersModule
import mx.lantafen.plazo.android.di.FacadeRegistration
import mx.lantafen.plazo.internal.di.androidDataKoinModule
import mx.lantafen.plazo.commonModule
import mx.lantafen.plazo.mapperModule
import mx.lantafen.plazo.messaging.messagingKoinModule
import mx.lantafen.plazo.registrationUseCaseModule
import mx.lantafen.plazo.repositoryModule
import mx.lantafen.plazo.serviceModule
import mx.lantafen.plazo.stateModule
import mx.lantafen.presentation.viewModel.authorization.login.loginDIModule
import mx.lantafen.presentation.viewModel.onboarding.splash.splashDIModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/** The program's start: starts Koin globally with each part's modules. */
class App : Application(), FacadeRegistration {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(koinModules())
        }
    }

    /**
     * The Koin modules of each part that compiles, loaded at the start (one line each; the UI and
     * presentation modules join as their parts come in).
     */
    internal fun koinModules(): List<Module> = listOf(
        androidDataKoinModule,
        messagingKoinModule,
        commonModule(this),
        serviceModule,
        registrationUseCaseModule,
        repositoryModule,
        stateModule,
        mapperModule,
        splashDIModule,
        loginDIModule,
        // DiModules' dispatchers and biometryAuthentication (the coroutine contexts, the secret store)
        module(moduleDeclaration = DispatchersModule),
        module(moduleDeclaration = BiometryAuthenticationModule),
    )
}
