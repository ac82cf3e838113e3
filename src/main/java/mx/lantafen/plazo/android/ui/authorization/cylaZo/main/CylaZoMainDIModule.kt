/*
 * Koin module for the CylaZoFragment scope, binding its view model, tracker, biometry manager and
 * localized message to the sibling definition objects.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import com.fenlarel.kmm.kmm_biometry.BiometryManager
import app.reactive.lw.LocalizedMessage
import mx.lantafen.presentation.viewModel.authorization.cylaZo.CylaZoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cylaZoMainDIModule = module {

    // These definitions resolve only within an open CylaZoFragment scope.
    scope<CylaZoFragment> {

        viewModel<CylaZoViewModel>(definition = CylaZoViewModelDefinition)

        // Scoped: every lookup within one scope returns the same tracker.
        scoped(definition = CylaZoTrackerDefinition)

        // Factory: each lookup builds a new instance.
        factory<BiometryManager>(definition = BiometryManagerDefinition)

        factory<LocalizedMessage>(definition = LocalizedMessageDefinition)
    }
}
