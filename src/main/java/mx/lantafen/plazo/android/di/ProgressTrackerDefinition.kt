/*
 * Creates a ProgressTracker from its empty constructor, independent of the scope and the
 * parameters.
 */
package mx.lantafen.plazo.android.di

import org.koin.core.parameter.ParametersHolder
import app.progress.ProgressTracker
import org.koin.core.scope.Scope

private object ProgressTrackerDefinition : Function2<Scope, ParametersHolder, ProgressTracker> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProgressTracker =
        ProgressTracker()
}
