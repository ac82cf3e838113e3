/*
 * Runs the password-confirmation step of login: pin and keypad input become view-model events, and
 * the view model's screen state is rendered back. onCreate subscribes to state and effects before
 * any view exists. Each state toggles the loading overlay and then either navigates to the main
 * activity, hands an error to handleFailure, or is logged. onViewCreated wires the input views,
 * consumes any password left in the shared PayloadStore by the previous screen, and installs a
 * back handler.
 */
package mx.lantafen.plazo.android.ui.authorization.login.submit_password

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import app.cardflow.PersonalAccount
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.ErrorHandler
import com.fenlarel.kmm_core.exception.CoreFailure
import fragment.ErrorMessage
import io.github.aakira.napier.Napier
import io.sentry.y_2
import jvm.internal.h_2
import logging.AppLogger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentSubmitPasswordBinding
import mx.lantafen.plazo.android.databinding.SuccessToastLayoutBinding
import app.password.mvi.Cancel
import app.password.mvi.SetCreatedPassword
import app.password.mvi.SetSubmittedPassword
import mx.lantafen.presentation.viewModel.authorization.submitPassword.SubmitPasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import password.PasswordPayload
import payloads.PayloadStore
import screen.setupScreen as setUpScreen
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import screenstate.RouteState
import app.dispatch4.ScreenState

@SuppressLint("NonConstantResourceId")
class SubmitPasswordFragment : BaseFragment(), BindingHolder {

    internal var tilPassword: TextInputLayout? = null

    /**
     * Resolved lazily through Koin's viewModel delegate, so onCreate's first access creates or
     * reuses it.
     */
    private val viewModel: SubmitPasswordViewModel by viewModel()
    private val errorHandler: SubmitPasswordErrorHandler by h_2.g0(this) {
        SubmitPasswordErrorHandler(this)
    }
    override val binding: FragmentSubmitPasswordBinding by h_2.g0(this) {
        FragmentSubmitPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Keys passed to behaviourService for the input-tracking, focus and back-click calls below.
     */
    private object TalsaLioEvenNames {
        val auth_enter_confirm_password by lazy { "auth_enter_confirm_password" }
        val auth_navigation_back by lazy { "auth_navigation_back" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            observe(state) { handleState(it.screenState) }
            observe(effect, ::handleEffect)
            lifecycleBinder.attach(this@SubmitPasswordFragment)
        }
    }

    private fun handleState(state: ScreenState) {
        y_2.z("SubmitPasswordFragment state=", state, AppLogger)
        // The overlay is visible only while the state equals Empty; route, error and any other
        // state hide it.
        val isLoading = state == Empty
        val loadingOverlay = binding.loadingLayout.loadingOverlay
        loadingOverlay.visibility = if (isLoading) View.VISIBLE else View.GONE
        when (state) {
            is RouteState -> {
                // Hide the soft keyboard before leaving the screen
                val hostActivity = requireActivity()
                val inputMethodManager =
                    hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // With nothing focused, a fresh View stands in so a window token can still be
                // passed to hideSoftInputFromWindow.
                val currentFocus = hostActivity.currentFocus
                inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(hostActivity)).windowToken, 0)
                when (val route = state.route) {
                    is PersonalAccount -> {
                        // The toast shows the inflated success layout in place of a text message.
                        val toastBinding = SuccessToastLayoutBinding.inflate(layoutInflater)
                        val toasty = Toast(requireActivity())
                        toasty.view = toastBinding.root
                        toasty.duration = Toast.LENGTH_LONG
                        toasty.show()
                        val action = SubmitPasswordFragmentDirections.actionSubmitPasswordToMainActivity()
                        findNavController().navigate(action)
                        // Finishing here means back from the main activity does not return to this
                        // login screen.
                        requireActivity().finish()
                    }

                    else -> {
                        // Any other route is only logged; the keyboard is already hidden but the
                        // screen stays.
                        Napier.e(tag = logTag) { "*Unknown route on submit password: $route" }
                    }
                }
            }

            is ErrorState -> {
                handleFailure(state.failure)
            }

            else -> {
                Napier.e(tag = logTag) { "Unhandled state $state" }
            }
        }
    }

    private fun handleEffect(effect: app.dispatch4.ReactiveEventA) {
        Napier.v(
            "#Unhandled effect $effect",
            tag = logTag,
        )
    }

    override fun handleFailure(failure: CoreFailure?) {
        // The base handling runs first for every failure; field failures get the extra steps
        // below.
        super.handleFailure(failure)

        if (failure is Failure.FieldsFailure) {
            // Every field error is wrapped and handed to errorHandler in a single call, and the
            // pin view is then emptied so the user types the password again.
            ErrorHandler.handleFailures(errorHandler, failure.errors.map { ErrorMessage(it, null, 0) })
            binding.viewPassword.clearInput()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? StepCallback)?.onStepSelected(R.string.login_submit_password_title)

        // When the pin view reports its input as finished, the view model receives Cancel.
        binding.viewPassword.setPinInputFinishListener { viewModel.setEvent(Cancel.INSTANCE) }
        // A null input is ignored; otherwise it is tracked and sent as SetSubmittedPassword.
        binding.viewPassword.setPinInputListener { input ->
            input?.let {
                // Only a masked form of the input is tracked
                behaviourService.trackInput(
                    TalsaLioEvenNames.auth_enter_confirm_password,
                    input.map { "•" }.joinToString(""),
                )
                viewModel.setEvent(SetSubmittedPassword(it))
            }
        }
        binding.glKeyboard.setOnNumberKeyboardClickListener {
            // Any keypad press clears the error shown on the layout before the key reaches the pin
            // view.
            binding.tilPassword.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener.invoke(it)
        }

        behaviourService.trackFocus(
            TalsaLioEvenNames.auth_enter_confirm_password,
            true,
        )

        // Takes the password handed over by the previous screen, if any
        val payloads = PayloadStore.payloads
        val payload = payloads[PasswordPayload::class]
        // Removing the entry means the payload is consumed once, so a later onViewCreated does not
        // send it again.
        payloads.remove(PasswordPayload::class)
        // A missing entry or one of another type yields null and no event is sent.
        val bundlePassword = payload as? PasswordPayload
        if (bundlePassword != null) {
            viewModel.setEvent(SetCreatedPassword(bundlePassword.password))
        }

        // The callback is tied to this fragment's lifecycle and enabled at once; a back press is
        // logged and then pops the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(
            this, true
        ) {
            behaviourService.trackClick(TalsaLioEvenNames.auth_navigation_back, null)
            findNavController().popBackStack()
        }

        setUpScreen()
    }
}
