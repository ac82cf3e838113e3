/*
 * Registers Koin definitions that exist only inside a BiometryAdviceFragment scope: the advice
 * view model, a second scoped view model and factories for the biometry helpers.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice

import advice.BiometryAdviceHelper
import app.guards.lt.BiometryAdviceViewModel2
import com.fenlarel.kmm.kmm_biometry.BiometryManager
import mx.lantafen.presentation.viewModel.authorization.biometryAdvice.BiometryAdviceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val biometryAdviceDIModule = module {

    scope<BiometryAdviceFragment> {
        // Each get() is resolved by type from this scope or its parents.
        viewModel {
            BiometryAdviceViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        scoped { BiometryAdviceViewModel2(get()) }

        // A factory creates a new instance on every lookup.
        factory { BiometryManager() }
        factory { BiometryAdviceHelper() }
    }
}
