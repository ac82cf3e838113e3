/*
 * Runs one registration step that starts an identity check and forwards its result to the view
 * model. The fragment sends an idle event at creation, and once its view exists it gives the
 * shared KYC manager this fragment and an activity-result launcher. The next button starts the
 * check, and the returned id and status go back to the view model as SendIdAndStatus. Screen
 * states collected while resumed then toggle the loading UI and store the user id, navigate or
 * report failure.
 */
package mx.lantafen.plazo.android.ui.registration.stepMati

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import kotlinx.coroutines.launch
import kyc.KycManager
import kycdata.KycUser
import logging.Logger
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepMatiBinding
import mx.lantafen.plazo.android.extension.autoSetLinkMovementMethod
import mx.lantafen.plazo.android.extension.hideKeyboard
import mx.lantafen.plazo.android.extension.setupToolbar
import mx.lantafen.plazo.android.internal.kyc.MatiService
import mx.lantafen.presentation.viewModel.registration.stepMati.Step10MatiViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracing.StateTracer
import app.verification2.IdleVerification
import app.verification2.SendIdAndStatus
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import state.NavigationState
import uistate.ViewStates

@SuppressLint("NonConstantResourceId")
class StepMatiFragment: BaseRegistrationFragment(), BindingHolder {

    private val viewModel by viewModel<Step10MatiViewModel>()
    private val kycManager by inject<KycManager>()
    /**
     * Inflated on first access from layoutInflater; the binding property below returns this same
     * instance.
     */
    private val _binding by safeLazy { FragmentRegistrationStepMatiBinding.inflate(layoutInflater) }

    /**
     * Started in init so collection is tied to the lifecycle: it runs only while RESUMED, is
     * cancelled on pause and restarts on every resume.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.uiState.collect { handleState(it.step10State) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setEvent(IdleVerification.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (kycManager as MatiService).also { matiService ->
            matiService.fragment = this
            // Registered in onViewCreated, before the fragment reaches STARTED, as the Activity
            // Result API requires; results are routed to matiService.onActivityResult.
            matiService.activityLauncher =
                    registerForActivityResult(
                            StartActivityForResult(), matiService::onActivityResult
                    )
        }

        binding.tvSubtitle.autoSetLinkMovementMethod(binding.tvSubtitle.text.toString())

        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.btnNext.setOnClickListener {
            behaviourService.sendEvent(TalsaLioEventNames.step10_button_check, null)
            // The callback destructures the result into id and status before handing them to the
            // view model.
            kycManager.launch { (id, status) ->
                viewModel.setEvent(SendIdAndStatus(id, status))
            }
        }

        setupToolbar()
    }

    internal fun handleState(state: ScreenState) {
        StateTracer.log("StepMatiFragment state=$state")
        // Loading shows the progress bar and disables the next button; any other state hides the
        // bar and re-enables the button.
        val isLoading = state == ViewStates.Loading
        binding.progress.setVisible(isLoading)
        binding.btnNext.isEnabled = !isLoading
        when (state) {
            is Success -> handleUserID(state.data as String)
            is NavigationState -> navigateToStep(state.route)
            is ErrorState -> handleFailure(state.failure)
            else -> Unit
        }
    }

    /**
     * Expects the Success payload to be a String user id; it is logged, sent as an event and
     * stored as the manager's kycUser.
     */
    private fun handleUserID(userId: String) {
        Logger.d("*handleUserID $userId")
        behaviourService.sendEvent("MatiStep", "userId", userId)
        kycManager.kycUser = KycUser(userId)
    }

    override val binding get() = _binding

    internal object TalsaLioEventNames {
        val step10_button_check by lazy { "step10_button_check" }
    }
}
