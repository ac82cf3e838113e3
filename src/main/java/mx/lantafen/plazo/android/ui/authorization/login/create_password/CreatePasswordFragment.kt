/*
 * Drives a screen where the user creates a numeric password with a pin view and an on-screen
 * number keyboard. Typing and finishing the pin become events sent to the view model, and its
 * state flow comes back through handleState. That method shows or hides the loading overlay, moves
 * on when it gets a SubmitPasswordRoute, and passes error states to handleFailure. Field failures
 * there are turned into per-field errors and the pin view is marked as wrong. The back button is
 * disabled, and typed values are tracked only in masked form.
 */
package mx.lantafen.plazo.android.ui.authorization.login.create_password

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.e_2
import com.fenlarel.errorhandler.ErrorHandlers
import com.fenlarel.kmm_core.exception.CoreFailure
import contract.PinInputChanged
import contract.PinInputFinished
import defaults.ErrorHandler
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import dispatch.NavigationState
import io.sentry.android.core.internal.util.d_2
import io.sentry.y_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import jvm.internal.SafeLazyDelegate
import mvi.Loading
import log.AppLogger
import logging.Loggers
import mapping.FieldErrorMapper
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentCreatePasswordBinding
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordContract
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordViewModel
import nav.NavActionDirections
import navigation.RouteNavigator
import network.NetworkInfoReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import routes.SubmitPasswordRoute

@SuppressLint("NonConstantResourceId")
class CreatePasswordFragment : BaseFragment(), BindingHolder {
    /**
     * The binding is built from layoutInflater on first access, not when the fragment is created.
     */
    override val binding: FragmentCreatePasswordBinding by SafeLazyDelegate {
        FragmentCreatePasswordBinding.inflate(layoutInflater)
    }

    internal var tilPassword: TextInputLayout? = null

    private val viewModel by viewModel<CreatePasswordViewModel>()

    private val errorHandler: ErrorHandler by SafeLazyDelegate {
        ErrorHandler(this@CreatePasswordFragment)
    }

    /**
     * Holds the key that both the input and focus tracking calls use.
     */
    private object TalsaLioEvenNames {
        val auth_enter_new_password by lazy { "auth_enter_new_password" }
    }

    private fun handleState(uiState: CreatePasswordContract.State) {
        val screenState = uiState.screenState
        y_2.z("CreatePasswordFragment state=", screenState, Loggers.main)
        // A null result leaves the loading overlay unchanged
        d_2.d(screenState, Loading)?.let { isLoading ->
            binding.loadingLayout.loadingOverlay.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        // Only navigation and error states are acted on here; any other state is just logged.
        when (screenState) {
            is NavigationState -> {
                val route = screenState.route
                if (route is SubmitPasswordRoute) {
                    // The entered value is cleared before leaving, so it does not stay in the pin
                    // view.
                    binding.viewPassword.setOtp("")
                    val directions = NavActionDirections(R.id.action_createPassword_to_submitPassword)
                    // Navigation only happens when the route carries args; with null args nothing
                    // happens and nothing is logged.
                    route.args?.let {
                        RouteNavigator.navigate(e_2.E(this), directions, it)
                    }
                } else {
                    AppLogger.logMessage("Unhandled route on password creation", tag = logTag)
                }
            }
            is ErrorState -> handleFailure(screenState.failure)
            else -> AppLogger.logLazy(tag = logTag) {
                "Unhandled state $screenState"
            }
        }
    }

    /**
     * The base class handles the failure first. Only a FieldsFailure gets extra handling: each
     * error is mapped to a field error before being passed on.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        if (failure is Failure.FieldsFailure) {
            ErrorHandlers.handleFailures(errorHandler, failure.errors.map { FieldErrorMapper.toFieldError(it) })
            binding.viewPassword.errors()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // State is collected only once the fragment has reached the resumed state
            lifecycleScope.launch {
                lifecycle.withResumed {
                    // withResumed takes a plain block, so the collection is launched as a child
                    // coroutine that keeps running after the block returns.
                    launch {
                        uiState.collectLatest(this@CreatePasswordFragment::handleState)
                    }
                }
            }

            // This runs in onCreate, right after collection is scheduled, and does not wait for
            // the fragment to resume.
            secretStoreAuthenticator.authenticate(this@CreatePasswordFragment)
        }

        // The callback is tied to this fragment's lifecycle and enabled from the start, and its
        // body is empty, so back presses do nothing while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            // Ignore
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? StepCallback)?.onStepSelected(R.string.login_create_password_title)

        with(binding.viewPassword) {
            setPinInputFinishListener {
                viewModel.setEvent(PinInputFinished)
            }

            // A null otp is ignored, so it is neither tracked nor sent.
            setPinInputListener { otp ->
                otp?.let {
                    // Only a masked value of the same length is tracked
                    behaviourService.trackInput(
                        TalsaLioEvenNames.auth_enter_new_password,
                        otp.map { "\u2022" }.joinToString(separator = "") { it }
                    )
                    viewModel.setEvent(PinInputChanged(otp))
                }
            }
        }

        with(binding) {
            // Every key press first clears the error on the password layout and then passes the
            // key to the pin view, so an earlier field error disappears as soon as typing starts.
            glKeyboard.setOnNumberKeyboardClickListener {
                tilPassword.setErrorEnabled(false)
                viewPassword.onNumberKeyboardClickListener.invoke(it)
            }
        }

        // Focus is reported as gained once, when the view is created.
        behaviourService.trackFocus(
            TalsaLioEvenNames.auth_enter_new_password,
            true
        )

        NetworkInfoReader.registerNetworkObserver(this)
    }
}
