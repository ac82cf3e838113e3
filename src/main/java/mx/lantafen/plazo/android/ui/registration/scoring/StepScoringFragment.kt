/*
 * Runs the scoring registration step. On Android 12 and later it first asks for Bluetooth connect
 * permission, and on older versions it starts scoring straight away. State collection is set up in
 * init, so it needs no view. It runs only while the fragment is resumed and sends navigation and
 * error states to the base-class handlers. After the view is created, the fragment also registers
 * with the network reader.
 */
package mx.lantafen.plazo.android.ui.registration.scoring

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safe
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import logging.StateLogger
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationScoringBinding
import mx.lantafen.presentation.viewModel.registration.stepScoring.StepScoringViewModel
import network.NetworkInfoReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import scoring.StartScoring
import app.dispatch4.ErrorState
import state.NavigationState

class StepScoringFragment :
    BaseRegistrationFragment(),
    BindingHolder {

    internal val viewModel by viewModel<StepScoringViewModel>()
    override val binding by safe { FragmentRegistrationScoringBinding.inflate(layoutInflater) }

    // Scoring starts once the permission request has been answered.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        viewModel.setEvent(StartScoring)
    }

    init {
        lifecycleScope.launch {
            // Collection starts every time the fragment reaches RESUMED and is cancelled when it
            // drops below that state, so state is only handled while the screen is in the
            // foreground.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels a handler that is still running if a newer state arrives
                // first.
                viewModel.uiState.collectLatest {
                    with(it.stepScoringState) {
                        StateLogger.log("StepScoringFragment state=", this, Logger)
                        when (this) {
                            is NavigationState -> navigateToStep(step)
                            is ErrorState -> handleFailure(error)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API level 31 (S) onward, BLUETOOTH_CONNECT is a runtime permission and must be
        // requested before scoring.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            viewModel.setEvent(StartScoring)
        }
        NetworkInfoReader.register(this)
    }
}
