/*
 * Shows the screen where the user types the current PIN in the change-password flow and checks it
 * before moving on to set a new one. Keys from the number keyboard go into the password view; once
 * input is complete, the value is sent to the view model as a ValidatePin event. The view model's
 * uiState, collected from onCreate, returns the result to handleState. That method either
 * navigates on to the new-password screen or passes failures to handleFailure. Input, focus and
 * back presses are reported to behaviourService under the names in TalsaLioEvenNames.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterYourPassword

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.attribution.empty.PasswordErrorBinder
import app.callbacks.BindingHolder
import app.cardflow.UpdateSetNewPin
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import extensions.observeNetworkState
import kotlinx.coroutines.launch
import logging.Logger
import mappers.toErrorDescription
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentChangeCurrentPasswordBinding
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.current.UpdatePinCurrentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pin.ValidatePin

@SuppressLint("NonConstantResourceId")
class ChangePassEnterYourPasswordFragment : BasePrivateAreaFragment(), BindingHolder {

    internal var tilPassword: TextInputLayout? = null

    override val binding by safeLazy { FragmentChangeCurrentPasswordBinding.inflate(layoutInflater) }

    private val viewModel: UpdatePinCurrentViewModel by viewModel()
    /**
     * Binds field errors to this fragment's views and is used only by handleFailure for
     * FieldsFailure.
     */
    private val errorHandler by safeLazy { PasswordErrorBinder(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs in the fragment's lifecycleScope, not the view's, and each emission
        // passes only currentPinState on to handleState.
        lifecycleScope.launch { viewModel.uiState.collect { state -> handleState(state.currentPinState) } }
        viewModel.secretStoreAuthenticator.addListener(this)
    }

    override fun onUserAuthenticated() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only masked characters of the entered password are tracked
        binding.viewPassword.setPinInputListener {
            // For example, an input of 1234 is tracked as four bullets, so the digits never reach
            // the tracking call.
            it?.let { behaviourService.trackInput(TalsaLioEvenNames.pd9_enter_password_input,
                it.map { "•" }.joinToString("") { it }) }
        }

        binding.viewPassword.setPinInputFinishListener {
            // A null value is ignored; the answer to ValidatePin comes back through uiState to
            // handleState.
            it?.let { viewModel.setEvent(ValidatePin(it)) }
        }

        binding.glKeyboard.setOnNumberKeyboardClickListener {
            // An error shown from the last attempt is cleared at the first key press, before the
            // key is passed on to the password view.
            binding.tilPassword.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener.invoke(it)
        }

        // Focus is reported once each time the view is created.
        behaviourService.trackFocus(TalsaLioEvenNames.pd9_enter_password_input, true)

        // Because the callback is tied to this fragment's view lifecycle, it is removed when the
        // view is destroyed. The back event is tracked before the screen is popped.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(TalsaLioEvenNames.pd9_navigation_back, null)
            findNavController().popBackStack()
        }

        observeNetworkState()
    }

    private fun handleState(state: ScreenState) {
        Logger.d("ChangePassEnterYourPasswordFragment state=$state")
        binding.loadingOverlay.visibility = if (state == Empty) View.VISIBLE else View.GONE
        when (state) {
            is viewstate.Navigate -> {
                when (state.route) {
                    is UpdateSetNewPin -> {
                        // The entered value is cleared before leaving, so it is not shown if the
                        // user comes back to this screen.
                        binding.viewPassword.otp = ""
                        // A screen made anew under the next one (after a rotation) gets this state
                        // again, so it navigates only while it is the screen shown.
                        if (findNavController().currentDestination?.id == R.id.changePassEnterYourPassFragment) findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_enterYourPass_to_CreateNewPassFragment)
                        )
                    }
                }
            }

            is ErrorState -> handleFailure(state.failure)
        }
    }

    /**
     * The base class handles every failure first; only FieldsFailure also has each error mapped to
     * a description for the error binder, and the input is reset so the user can type again.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        if (failure is Failure.FieldsFailure) {
            errorHandler.handleFailures(failure.errors.map { it.toErrorDescription() })
            binding.viewPassword.reset()
        }
    }

    /**
     * Keys under which input, focus and back events are reported to behaviourService.
     */
    private object TalsaLioEvenNames {
        val pd9_enter_password_input by lazy { "pd9_enter_password_input" }
        val pd9_navigation_back by lazy { "pd9_navigation_back" }
    }
}
