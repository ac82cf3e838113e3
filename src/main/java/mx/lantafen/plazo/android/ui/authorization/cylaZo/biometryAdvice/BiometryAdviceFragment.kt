/*
 * Shows a screen inviting the user to turn on biometric sign-in, picking its picture and texts by
 * comparing the biometry authenticator's button label with the fingerprint and face label strings,
 * and otherwise using generic texts. onCreate sends the current password from the navigation
 * arguments to the view model in a CardSummary event, attaches both authenticators and subscribes
 * to UI state and one-off effects. Button and dialog clicks become view model events, and the
 * state and effects come back through handleRoute. handleRoute either shows a settings dialog
 * prepared in onViewCreated or finishes the host activity with RESULT_OK. The dialog is dismissed
 * in onDestroy.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.biometryAdvice

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.navArgs
import biometryadvice.BiometryAdviceAnalytics
import app.guards.lt.BiometryAdviceFragmentArgs
import biometrycontract.BiometryActivatedEffect
import biometrycontract.BiometryAdviceEffect
import biometrycontract.ButtonClickedLaterEvent
import biometrycontract.ButtonTurnOnBiometryClickedEvent
import biometrycontract.CardSummary
import biometrycontract.ResumeEvent
import biometrycontract.ShowRouteEffect
import biometrycontract.TurnOnBiometryInSettingCancelClickedEvent
import biometrycontract.TurnOnBiometryInSettingConfirmClickedEvent
import app.callbacks.BindingHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenlarel.kmm_core.extension.LazyFragmentInflater
import app.cardflow.NoBiometryActiveDialog
import app.cardflow.PersonalAccount
import kotlinx.coroutines.launch
import logging.AppLog
import logs.Logger
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentBiometryAdviceBinding
import mx.lantafen.plazo.android.databinding.ToastBiometryActivatedBinding
import mx.lantafen.presentation.viewModel.authorization.biometryAdvice.BiometryAdviceViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.cardflow.Route
import app.dispatch4.ErrorState
import screenstate.NavigateState
import app.dispatch4.ScreenState
import scoping.ScopeComponent

/**
 * Being a ScopeComponent, the fragment exposes a Koin scope tied to its own lifetime, read through
 * the scope getter.
 */
class BiometryAdviceFragment : BaseFragment(), BindingHolder, ScopeComponent {

    /**
     * fragmentScope is lazy, so the scope is created only when scope is first read.
     */
    private val koinScope = fragmentScope()
    override val scope: Scope get() {
        return koinScope.value
    }

    @JvmField internal val analyticsTracker: Lazy<BiometryAdviceAnalytics> = inject()

    /**
     * Inflates the view binding on first access; binding below is the only reader.
     */
    private val bindingLazy = LazyFragmentInflater(this, FragmentBiometryAdviceBinding::class)
    val viewModel by viewModel<BiometryAdviceViewModel>()
    /**
     * The currentPassword argument is forwarded to the view model in the CardSummary event in
     * onCreate.
     */
    private val navArgs by navArgs<BiometryAdviceFragmentArgs>()

    /**
     * Stays null until onViewCreated builds the dialog, which is why handleRoute and onDestroy use
     * safe calls. A settings route that arrives earlier shows nothing.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // State and effects are subscribed to once the fragment reaches RESUMED
            lifecycleScope.launch {
                // The block runs only once the lifecycle is RESUMED, so CardSummary below is sent
                // before this collection begins. Its outcome is seen only through what uiState and
                // effects still hold when collection starts.
                lifecycle.withResumed {
                    collectWhenStarted(uiState) { handleState(it.screenState) }
                    collectWhenStarted(effects) { handleEffect(it) }
                }
            }
            event(CardSummary(navArgs.currentPassword))
            // requireActivity below is safe to call here because onCreate runs while the fragment
            // is attached; outside that window it would throw.
            this.secretStoreAuthenticator.attach(this@BiometryAdviceFragment)
            this.biometryAuthenticator.attach(
                childFragmentManager = childFragmentManager,
                lifecycle = lifecycle
            )
            this.biometryAuthenticator.packageManager = requireActivity().packageManager
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the fragment.
        alertDialog?.dismiss()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including the first, so the view model can re-check biometry
        // whenever the user comes back to this screen.
        viewModel.event(ResumeEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both buttons only report clicks; what follows is decided by the view model and comes
            // back as a state or effect.
            btnBiometryAdviceNext.setOnClickListener { viewModel.event(ButtonTurnOnBiometryClickedEvent) }
            btnBiometryAdviceNotNow.setOnClickListener { viewModel.event(ButtonClickedLaterEvent) }
            with(
                MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.MaterialAlertDialogTheme_Rounded
                )
            ) {
                // The label is compared by string equality with localized resources. For example,
                // a label equal to use_face_label picks the face_id title and message, while any
                // other text, even a near match, falls to the generic any texts.
                val (title, message) = with(viewModel.biometryAuthenticator.biometricStrings().buttonLabel) {
                    when (this) {
                        getString(R.string.use_fingerprint_label) -> {
                            getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_title,
                                getString(R.string.biometry_advice_turn_on_biometry_title_touch_id)
                            ) to getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_message,
                                getString(R.string.biometry_advice_turn_on_biometry_touch_id)
                            )
                        }

                        getString(R.string.use_face_label) -> {
                            getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_title,
                                getString(R.string.biometry_advice_turn_on_biometry_title_face_id)
                            ) to getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_message,
                                getString(R.string.biometry_advice_turn_on_biometry_face_id)
                            )
                        }

                        else -> {
                            getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_title,
                                getString(R.string.biometry_advice_turn_on_biometry_title_any)
                            ) to getString(
                                R.string.biometry_advice_turn_on_biometry_in_setting_message,
                                getString(R.string.biometry_advice_turn_on_biometry_any)
                            )
                        }
                    }
                }
                this.setTitle(title)
                this.setMessage(message)
                // The negative and positive buttons each forward their own event, so confirming or
                // cancelling the settings prompt is handled by the view model.
                setNegativeButton(
                    getString(R.string.biometry_advice_turn_on_biometry_in_settings_close_button)
                ) { _, _ -> viewModel.event(TurnOnBiometryInSettingCancelClickedEvent) }
                setPositiveButton(
                    getString(R.string.biometry_advice_turn_on_biometry_in_settings_button)
                ) { _, _ -> viewModel.event(TurnOnBiometryInSettingConfirmClickedEvent) }
                // The dialog is only created here, not shown; handleRoute shows it for
                // NoBiometryActiveDialog.
                alertDialog = create()
            }
            // This makes the same label comparison as the dialog texts. The fallback branch reuses
            // the face icon and pairs it with the generic description.
            when (viewModel.biometryAuthenticator.biometricStrings().buttonLabel) {
                getString(R.string.use_fingerprint_label) -> {
                    ivBiometryAdvice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_fingerprint_green_big
                        )
                    )
                    tvBiometryAdviceDescription.text =
                        getString(
                            R.string.biometry_advice_description,
                            getString(R.string.biometry_advice_description_touch_id)
                        )
                }

                getString(R.string.use_face_label) -> {
                    ivBiometryAdvice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_face_id_green_big
                        )
                    )
                    tvBiometryAdviceDescription.text =
                        getString(
                            R.string.biometry_advice_description,
                            getString(R.string.biometry_advice_description_face_id)
                        )
                }

                else -> {
                    ivBiometryAdvice.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_face_id_green_big
                        )
                    )
                    tvBiometryAdviceDescription.text =
                        getString(
                            R.string.biometry_advice_description,
                            getString(R.string.biometry_advice_description_any)
                        )
                }
            }
        }
    }

    /**
     * Reads through the lazy inflater, so the first access inflates the layout.
     */
    override val binding: FragmentBiometryAdviceBinding get() = bindingLazy.value

    override fun onCloseScope() {
    }

    /**
     * Reached both from NavigateState in handleState and from ShowRouteEffect in handleEffect, so
     * a route acts the same whichever stream delivers it.
     */
    fun handleRoute(route: Route) {
        when (route) {
            is NoBiometryActiveDialog -> {
                // Logs a pageview for the settings dialog before showing it. The analytics tracker
                // is resolved at this point if it was not resolved before.
                analyticsTracker.value.tracker.track(
                    "pageview",
                    BiometryAdviceScreenNames.settingsDialogScreen,
                    null
                )
                alertDialog?.show()
            }

            is PersonalAccount -> {
                // Finishing with RESULT_OK hands control back to whatever started the host
                // activity. Safe calls make this a no-op when the fragment is detached.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }

            else -> Logger.e(
                "*Unhandled route: $route",
                tag = BiometryAdviceFragment::class.simpleName
            )
        }
    }

    /**
     * Only error and navigation states cause any action here; all other states are just logged.
     */
    private fun handleState(state: ScreenState) {
        AppLog.logger.d("BiometryAdviceFragment state=$state")
        when (state) {
            is ErrorState -> handleFailure(state.failure)
            is NavigateState -> handleRoute(state.route)
            else -> Unit
        }
    }

    /**
     * Effects are one-off signals, unlike the state from uiState. A toast is shown once per
     * BiometryActivatedEffect.
     */
    private fun handleEffect(effect: BiometryAdviceEffect) {
        AppLog.logger.d("BiometryAdviceFragment effect=$effect")
        when (effect) {
            BiometryActivatedEffect -> {
                // Inflates a custom layout for the toast rather than using plain text, and fills
                // its description with the matching label variant.
                val viewBinding = ToastBiometryActivatedBinding.inflate(layoutInflater)
                with(viewBinding) {
                    with(viewModel.biometryAuthenticator.biometricStrings()) {
                        // This uses the same three-way label match as the screen. A fingerprint
                        // label yields the touch_id success text, a face label yields face_id, and
                        // anything else yields the generic text.
                        tvDescription.text =
                            when (buttonLabel) {
                                getString(R.string.use_fingerprint_label) -> {
                                    getString(
                                        R.string.biometry_advice_turn_on_successful_text,
                                        getString(R.string.biometry_advice_turn_on_successful_touch_id)
                                    )
                                }

                                getString(R.string.use_face_label) -> {
                                    getString(
                                        R.string.biometry_advice_turn_on_successful_text,
                                        getString(R.string.biometry_advice_turn_on_successful_face_id)
                                    )
                                }

                                else -> {
                                    getString(
                                        R.string.biometry_advice_turn_on_successful_text,
                                        getString(R.string.biometry_advice_turn_on_successful_any)
                                    )
                                }
                            }
                    }
                }
                // A toast built with requireActivity and a custom view, shown for the long
                // duration.
                with(Toast(requireActivity())) {
                    view = viewBinding.root
                    duration = Toast.LENGTH_LONG
                    show()
                }
            }

            is ShowRouteEffect -> handleRoute(effect.route)

            else -> Unit
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
