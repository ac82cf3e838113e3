/*
 * Forwards each value a flow emits to StartFragment.handleEffect after casting it to Effect.
 * Through FunctionAdapter it exposes an adapted reference to that method, and equality and hashing
 * both go by that reference.
 */
package app.authorization.effects

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import mx.lantafen.plazo.android.ui.authorization.start.StartFragment
import app.dispatch4.ReactiveEventA
import effects.Effect

/**
 * Coletor que encaminha os efeitos da tela inicial para o StartFragment.
 */
class EffectCollector(
    @JvmField val fragment: StartFragment,
) : FlowCollector<ReactiveEventA>, FunctionAdapter {

    override suspend fun emit(value: ReactiveEventA) {
        // Throws ClassCastException when the value is not an Effect.
        fragment.handleEffect(value as Effect)
    }

    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(
            2,
            fragment,
            StartFragment::class.java,
            "handleEffect",
            "handleEffect(Lmx/lantafen/presentation/viewModel/onboarding/start/StartContract\$Effect;)V",
            4,
        )

    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            // Collectors wrapping the same fragment's handleEffect compare equal, and hashCode
            // below hashes the same delegate so the two stay consistent.
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
