/*
 * Screen where the user enters the new PIN again on a numeric keyboard; once the PIN view reports
 * a finished entry, the PIN is sent to UpdateRepeatNewPinViewModel as a SubmitRepeatPin event. The
 * view model's uiState is collected from onCreate, and each viewState goes through handleState.
 * handleState shows a loading overlay, builds a success panel, or passes an ErrorState on to
 * handleFailure. Field errors stay inline on the PIN view, while other failures swap the form for
 * the same message panel used on success. Both result panels then take over back with a callback
 * that does nothing, and user steps are reported to behaviourService under TalsaLioEvenNames.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.confirmNewPassword

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.hide
import changepassword.ChangePassConfirmClickListener
import changepassword.PasswordErrorPresenter
import fragment.ErrorMessage
import app.cardflow.UpdatePinSuccess
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import state.UpdatePinState
import logging.AppLogger
import kotlinx.coroutines.launch
import io.sentry.y_2
import jvm.internal.h_2
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.databinding.FragmentChangeSubmitPasswordBinding
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.repeatNew.UpdateRepeatNewPinViewModel
import network.NetworkInfoReader
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.callbacks.BindingHolder
import repeatpin.SubmitRepeatPin

@SuppressLint("NonConstantResourceId")
class ChangePassConfirmNewPassFragment : BasePrivateAreaFragment(), BindingHolder, AndroidScopeComponent {

    internal var tilPassword: TextInputLayout? = null

    override val scope: Scope by fragmentScope()

    private val viewModel: UpdateRepeatNewPinViewModel by viewModel()

    /**
     * Shows the per-field PIN errors that handleFailure passes to it.
     */
    private val errorHandler by h_2.g0(this) { PasswordErrorPresenter(this@ChangePassConfirmNewPassFragment) }

    override val binding: FragmentChangeSubmitPasswordBinding by h_2.g0(this) {
        FragmentChangeSubmitPasswordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before the view exists, and lasts for the fragment's
        // lifecycle scope; each emission's viewState goes to handleState, which reads binding.
        lifecycleScope.launch { viewModel.uiState.collect {
            handleState(it.viewState)
        } }
    }

    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        failure?.let {
            // Field failures keep the form: each error becomes ErrorMessage(field, null, 0) for
            // the presenter, and the entered PIN is cleared so it must be typed again.
            if (it is Failure.FieldsFailure) {
                errorHandler.handleFailures(it.errors.map { field -> ErrorMessage(field, null, 0) })
                binding.viewPassword.reset()
            } else {
                // Any other failure swaps the form for the message panel: it sends the error
                // pageview, sets screen mode -1, hides the recommendation and closes the keyboard.
                behaviourService.sendEvent("pageview", TalsaLioEvenNames.pd9_error_view, null)

                (requireActivity() as? MainActivity)?.applyScreenMode(-1)

                binding.tvUserRecommendation.hide()

                val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken ?: View(requireActivity()).windowToken, 0)

                binding.clUserInteractionMessage.clRoot.apply {
                    isVisible = true
                }

                binding.clUserInteractionMessage.ivMessageIcon.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_error)
                )

                binding.clUserInteractionMessage.tvMessageTitle.text = getString(R.string.confirm_new_password_failure)

                binding.clUserInteractionMessage.btnInteraction.apply {
                    text = getString(R.string.confirm_new_password_try_again)

                    // Code 0 marks the try-again action; the success panel gives the same listener
                    // class code 1.
                    this.setOnClickListener(
                        ChangePassConfirmClickListener(
                            this@ChangePassConfirmNewPassFragment,
                            0
                        )
                    )
                }
                trackOnAction("update_pin_failed")
                // OnBackPressedDispatcher lets the most recently added enabled callback handle
                // back, so this empty one stops the earlier callback from popping the screen while
                // the error panel shows.
                requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
            }
        }
    }

    override fun onUserAuthenticated() {}

    /**
     * When the connection returns, focus goes back to the PIN view and the soft keyboard is shown
     * again.
     */
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()

        binding.viewPassword.run {
            requestFocus()

            val manager =
                requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(requireActivity().currentFocus ?: View(requireActivity()), 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUserRecommendation.isVisible = true
        binding.viewPassword.setPinInputListener {
            // A null value is not tracked; otherwise each character becomes one bullet, so "1234"
            // is sent as "••••" and only the length is recorded.
            it?.let {
                // Only a masked form of the entered PIN is tracked
                behaviourService.trackInput(
                    TalsaLioEvenNames.pd9_enter_password_input,
                    it.map {
                        "•"
                    }.joinToString("") { it }
                )
            }
        }

        // Only a finished, non-null PIN is submitted; the view model's reply comes back through
        // uiState.
        binding.viewPassword.setPinInputFinishListener { password ->
            password?.let {
                viewModel.setEvent(SubmitRepeatPin(it))
            }
        }

        // Any key press first clears the error shown on tilPassword, then passes the key to the
        // PIN view.
        binding.glKeyboard.setOnNumberKeyboardClickListener { keyEvent ->
            binding.tilPassword.setErrorEnabled(false)
            binding.viewPassword.onNumberKeyboardClickListener(keyEvent)
        }
        behaviourService.trackFocus(TalsaLioEvenNames.pd9_enter_password_input, true)


        // Back records the click and goes back one screen.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            behaviourService.trackClick(TalsaLioEvenNames.pd9_navigation_back, null)
            findNavController().popBackStack()
        }

        NetworkInfoReader.position(this)
    }

    private fun handleState(screenState: ScreenState) {
        // Logs every new state
        y_2.z("ChangePassConfirmNewPassFragment state=", screenState, AppLogger)
        // The overlay is visible only while the state equals Empty and is hidden for every other
        // state, results included.
        binding.loadingOverlay.apply { isVisible = screenState == Empty }
        if (screenState is UpdatePinState) {
            // An UpdatePinState with any other data only hides the overlay.
            if (screenState.data is UpdatePinSuccess) {
                // Success builds the same panel as the failure path, but with the done icon, the
                // success text and an OK button that uses listener code 1.
                behaviourService.sendEvent("pageview", TalsaLioEvenNames.pd9_confirmation_view, null)
                (requireActivity() as? MainActivity)?.applyScreenMode(-1)
                val manager =
                    requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken ?: View(requireActivity()).windowToken, 0)
                binding.clUserInteractionMessage.clRoot.apply { isVisible = true }
                binding.clUserInteractionMessage.ivMessageIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_done))
                binding.clUserInteractionMessage.tvMessageTitle.text = h_2.o0(this, R.string.confirm_new_password_success)
                binding.clUserInteractionMessage.btnInteraction.apply {
                    text = h_2.o0(this@ChangePassConfirmNewPassFragment, R.string.confrim_new_password_ok)
                    this.setOnClickListener(
                        ChangePassConfirmClickListener(
                            this@ChangePassConfirmNewPassFragment,
                            1
                        )
                    )
                }

                binding.tvUserRecommendation.hide()
                trackOnAction("update_pin_success")
                // As on failure, this empty callback takes over back, so the finished flow cannot
                // be popped.
                requireActivity().onBackPressedDispatcher.addCallback(this, true) {}
            }
        } else if (screenState is ErrorState) {
            // ErrorState failures go through handleFailure, which splits field errors from general
            // ones.
            this.handleFailure(screenState.failure)
        }
    }

    override fun onCloseScope() {
    }

    /**
     * Analytics event names; each property lazily yields a string equal to its own name.
     */
    object TalsaLioEvenNames {
        val pd9_navigation_back by lazy { "pd9_navigation_back" }
        val pd9_enter_password_input by lazy { "pd9_enter_password_input" }
        val pd9_confirmation_view by lazy { "pd9_confirmation_view" }
        val pd9_confirmation_view_ok by lazy { "pd9_confirmation_view_ok" }
        val pd9_error_view by lazy { "pd9_error_view" }
        val pd9_error_view_try_again by lazy { "pd9_error_view_try_again" }
    }
}
