/*
 * Wraps SettingsFragment.handleEffect as a FlowCollector so an effects flow can be collected
 * straight into the fragment. Each emitted value is cast and passed on, and equality and hashing
 * both go through one function reference to handleEffect, so two adapters for the same fragment
 * compare equal.
 */
package app.effects

import kotlin.jvm.internal.AdaptedFunctionReference
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragment
import app.settings.mvi.NavigateRoute as SettingsEffect

internal class EffectHandlerAdapter(private val fragment: SettingsFragment) : kotlinx.coroutines.flow.FlowCollector<Any?>,
    kotlin.jvm.internal.FunctionAdapter {

    override suspend fun emit(effect: Any?) {
        // The cast throws ClassCastException for any other type, and also for null, since the
        // target type is non-null.
        fragment.handleEffect(effect as SettingsEffect)
    }

    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2,
        fragment,
        SettingsFragment::class.java,
        "handleEffect",
        "handleEffect(Lmx/lantafen/presentation/viewModel/privateArea/settings/main/SettingsContract\$Effect;)V",
        4
    )

    /**
     * Equal to any object that is both a FlowCollector and a FunctionAdapter and whose delegate
     * matches, not only to other instances of this class.
     */
    override fun equals(other: Any?): Boolean = other is kotlinx.coroutines.flow.FlowCollector<*> && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
