/*
 * Runs the start screen by turning StartViewModel output into navigation and error handling. The
 * uiState and effects flows are collected into StartStateCollector and EffectCollector, which are
 * given this fragment. handleEffect sends a navigation effect to the login or registration flow.
 * handleState passes an ErrorState's error to handleFailure. The two entry views get
 * StartClickListener instances that differ only by an index.
 */
package mx.lantafen.plazo.android.ui.authorization.start

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.authorization.effects.EffectCollector
import app.authorization.effects.StartClickListener
import app.authorization.effects.StartStateCollector
import app.callbacks.BindingHolder
import app.cardflow.CardFlowStep
import app.cardflow.Login
import effects.Effect
import effects.NavigationEffect
import app.errors.ErrorHolder
import kotlin.jvm.internal.p_2
import com.fenlarel.kmm_core.extension.safeLazy
import kotlinx.coroutines.launch
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentStartBinding
import mx.lantafen.presentation.viewModel.onboarding.start.StartViewModel
import navigation.ActionNavigation
import network.NetworkInfoReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState

class StartFragment : BaseFragment(), BindingHolder {

    /**
     * Obtained through Koin's viewModel() delegate, which scopes the instance to this fragment.
     */
    internal val viewModel: StartViewModel by viewModel()

    override val binding: FragmentStartBinding by safeLazy {
        FragmentStartBinding.inflate(layoutInflater)
    }

    // =========================================================================
    // Lifecycle
    // =========================================================================

    init {
        // Launched from init, so collection follows the fragment's own lifecycle rather than
        // viewLifecycleOwner. repeatOnLifecycle cancels both collectors when the fragment drops
        // below STARTED and starts them again on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect(StartStateCollector(this@StartFragment)) }
                // Each collect suspends until cancelled, so each one runs in its own launch. If
                // they ran one after the other in the same coroutine, effects would never be
                // collected.
                launch { viewModel.effects.collect(EffectCollector(this@StartFragment)) }
            }
        }
    }

    /**
     * Only a NavigationEffect whose route is Login or CardFlowStep navigates. For example, a
     * CardFlowStep route uses action_startActivity_to_registrationActivity, and any other effect
     * or route is ignored.
     */
    internal fun handleEffect(effect: Effect) {
        // This runs before the when, so effects that are ignored still reach p_2.b.
        p_2.b(ErrorHolder.factory.create("StartFragment effect=$effect"))
        when (effect) {
            is NavigationEffect -> {
                when (val route = effect.route) {
                    is Login -> findNavController().navigate(
                        ActionNavigation(R.id.action_startActivity_to_LoginActivity),
                    )
                    is CardFlowStep -> findNavController().navigate(
                        ActionNavigation(R.id.action_startActivity_to_registrationActivity),
                    )
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Only ErrorState triggers an action; every other ScreenState is only passed to p_2.b.
     */
    internal fun handleState(state: ScreenState) {
        p_2.b(ErrorHolder.factory.create("StartFragment state=$state"))
        when (state) {
            is ErrorState -> handleFailure(state.error)
            else -> Unit
        }
    }

    // =========================================================================
    // UI Callbacks
    // =========================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The second argument is 0 for tvLogin and 1 for btnRegistration, so each listener
            // instance carries which view it belongs to.
            tvLogin.setOnClickListener(StartClickListener(this@StartFragment, 0))
            btnRegistration.setOnClickListener(StartClickListener(this@StartFragment, 1))
        }
        NetworkInfoReader.bindFragment(this)
    }
}
