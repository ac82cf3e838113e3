/*
 * Drives one registration step by collecting the view model's state in onCreate and passing
 * navigation and error states to the base fragment's handlers. A Start event is sent when the view
 * is created and again whenever the network reconnects, so the step restarts once connectivity
 * returns. This fragment registers with the network reader only inside its navigateToStep
 * override, just before the base class navigates.
 */
package mx.lantafen.plazo.android.ui.registration.proxy

import android.os.Bundle
import android.view.View
import bases.Start
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safe
import logging.Logger
import logging.StateLogger
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentProxyBinding
import mx.lantafen.presentation.viewModel.registration.proxy.StepProxyViewModel
import network.NetworkInfoReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.ErrorState
import state.NavigationState
import step.RegistrationStep

class StepProxyRegistrationFragment :
    BaseRegistrationFragment(),
    BindingHolder {

    override val binding by safe { FragmentProxyBinding.inflate(layoutInflater) }

    /**
     * This override is reached when a NavigationState arrives. It registers the network reader
     * first and then lets the base class navigate.
     */
    override fun navigateToStep(step: RegistrationStep) {
        NetworkInfoReader.register(this)
        super.navigateToStep(step)
    }

    private val viewModel by viewModel<StepProxyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.collect(viewModel.uiState) { stateEntry ->
            with(stateEntry.stepProxyState) {
                StateLogger.log("StepProxyRegistrationFragment state=", this, Logger)
                when (this) {
                    is NavigationState -> navigateToStep(this.step)
                    is ErrorState -> handleFailure(this.error)
                }
            }
        }
    }

    /**
     * After the base class handles the reconnection, Start is sent again so the view model runs
     * the step from its beginning.
     */
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()

        viewModel.setEvent(Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs each time the view is rebuilt, so Start is sent on every rebuild and
        // not just the first time.
        viewModel.setEvent(Start)
    }
}
