/*
 * Drives one registration step by creating its view model through Koin and collecting its UI state
 * from onCreate. Only navigation and error states trigger anything, and both are handed to the
 * base registration fragment's handlers. Each time the view is built, the fragment sends an idle
 * event to the view model and registers with the network reader.
 */
package mx.lantafen.plazo.android.ui.registration.dortelor

import android.os.Bundle
import android.view.View
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safe
import logging.Logger
import logging.StateLogger
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepDortelorBinding
import mx.lantafen.presentation.viewModel.registration.stepDortelor.StepDortelorViewModel
import network.NetworkInfoReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dortelor.IdleDortelor
import app.dortelor.StepDortelorState
import app.dispatch4.ErrorState
import state.NavigationState

class StepDortelorFragment :
    BaseRegistrationFragment(),
    BindingHolder {

    private val viewModel by viewModel<StepDortelorViewModel>()
    override val binding by safe { FragmentRegistrationStepDortelorBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.collect(viewModel.uiState) {
            // Every state emitted here must be a StepDortelorState, because the cast throws
            // ClassCastException for any other type.
            with((it as StepDortelorState).stepDortelorState) {
                StateLogger.log("StepDortelorFragment state=", this, Logger)
                // The when has no else branch, so any other inner state is logged and then
                // ignored.
                when (this) {
                    is NavigationState -> navigateToStep(step)
                    is ErrorState -> handleFailure(error)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again whenever the view is rebuilt, so IdleDortelor is re-sent
        // each time, not just once.
        viewModel.setEvent(IdleDortelor.INSTANCE)
        NetworkInfoReader.register(this)
    }
}
