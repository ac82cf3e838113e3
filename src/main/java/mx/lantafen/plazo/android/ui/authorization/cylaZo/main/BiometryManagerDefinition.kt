/*
 * Koin definition that builds a new BiometryManager with no dependencies, ignoring the scope and
 * parameters.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import com.fenlarel.kmm.kmm_biometry.BiometryManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometryManagerDefinition: Function2<Scope, ParametersHolder, BiometryManager> {
    override fun invoke(scope: Scope, p: ParametersHolder) = BiometryManager()
}
