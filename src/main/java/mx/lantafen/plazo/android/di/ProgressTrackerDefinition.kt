package mx.lantafen.plazo.android.di

import app.params.ScopeParams
import app.progress.ProgressTracker
import org.koin.core.scope.Scope

/**
 * ProgressTracker takes no arguments; this definition returns a new one per call.
 */
private object ProgressTrackerDefinition : Function2<Scope, ScopeParams, ProgressTracker> {
    override fun invoke(scope: Scope, params: ScopeParams): ProgressTracker =
        ProgressTracker()
}
