@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package injection

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin helpers of the verification activity: view model creation extras and parameters. */
object KoinHelpers {
    /** The creation extras of a view model with [state] as its saved state, or null. */
    fun creationExtras(state: Bundle, owner: ViewModelStoreOwner): CreationExtras? = state.toExtras(owner)

    /** Koin parameters holding [values], in order. */
    fun parametersFor(vararg values: Any?): ParametersHolder = parametersOf(*values)
}
