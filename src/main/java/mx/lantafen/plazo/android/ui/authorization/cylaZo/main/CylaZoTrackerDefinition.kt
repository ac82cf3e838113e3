package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import app.navargs.CylaZoTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CylaZoTrackerDefinition : Function2<Scope, ParametersHolder, CylaZoTracker> {
    override fun invoke(scope: Scope, p: ParametersHolder): CylaZoTracker {
        // Registered as scoped, so one tracker exists per CylaZoFragment scope.
        return CylaZoTracker(scope.get())
    }
}
