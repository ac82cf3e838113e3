/*
 * FlowCollector that sends each value to MainFragment.handleState when kind is 0, and to
 * handleEffect for any other kind. The casts are unchecked, so a value of the wrong type fails
 * with ClassCastException inside emit. As a FunctionAdapter it exposes a reference to the matching
 * handler. equals and hashCode compare that reference, so two collectors for the same fragment and
 * handler are treated as equal.
 */
package app.ui.main

import app.base.AbstractPresenterBase
import app.base.ShowState
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import mx.lantafen.plazo.android.ui.privateArea.main.MainFragment

@Suppress("FINAL_UPPER_BOUND")
internal class MainFragmentCollector<T> constructor(val fragment: MainFragment,
    val kind: Int) : FlowCollector<T>, FunctionAdapter {
    override suspend fun emit(value: T) { when(kind) {
        0 -> fragment.handleState(value as ShowState)
        else -> fragment.handleEffect(value as AbstractPresenterBase)
    } }
    /**
     * The descriptor strings name MainContract's State and Effect types, which must match the
     * handler signatures for the references to compare correctly.
     */
    override fun getFunctionDelegate(): Function<*> = (when(kind) {
        0 -> AdaptedFunctionReference(2, fragment,
        MainFragment::class.java, "handleState",
        "handleState(Lmx/lantafen/presentation/viewModel/privateArea/main/MainContract\$State;)V",
        4)
        else -> AdaptedFunctionReference(2, fragment,
        MainFragment::class.java, "handleEffect",
        "handleEffect(Lmx/lantafen/presentation/viewModel/privateArea/main/MainContract\$Effect;)V",
        4)
    })
    override fun equals(other: Any?) = (when(kind) {
        0 -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
        else -> other is FlowCollector<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    })
    override fun hashCode() = (when(kind) {
        0 -> functionDelegate.hashCode()
        else -> functionDelegate.hashCode()
    })
}
