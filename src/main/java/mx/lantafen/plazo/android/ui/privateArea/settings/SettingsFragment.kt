/*
 * Drives a settings screen whose content comes from a view model and whose rows and dialogs report
 * back through listener objects built with this fragment and a numeric index. onCreate starts two
 * collectors the first time the lifecycle reaches RESUMED: screen states go to handleState, and
 * effects go through handleEffect into handleRoute, which handleState also calls for route states.
 * onViewCreated builds the logout and biometry-setup dialogs into fields, so a route that shows
 * the biometry dialog before then finds the field null and shows nothing. Every onResume sends the
 * Dismiss and then the Save event. versionClickCount is a public field that other code, such as
 * resetVersionClickCount, writes directly.
 */
package mx.lantafen.plazo.android.ui.privateArea.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import app.cardflow.LogoutRoute as NavigateToStart
import app.cardflow.NoBiometryActiveDialog
import chat.ChatService
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenlarel.kmm_core.extension.gone
import com.fenlarel.kmm_core.extension.safeLazy
import network.NetworkInfoReader
import app.effects.SettingsDialogClickListener
import mx.lantafen.plazo.android.ui.privateArea.settings.SettingsFragmentDirections
import app.effects.SettingsSwitchListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import app.settings.mvi.screen.Dismiss
import app.settings.mvi.NavigateRoute as FillRoute
import app.settings.mvi.screen.Save
import app.settings.mvi.NavigateRoute as SettingsEffect
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentSettingsBinding
import mx.lantafen.plazo.android.extension.setupScroll
import mx.lantafen.presentation.viewModel.privateArea.settings.main.SettingsViewModel
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.cardflow.Route as BaseRoute
import app.dispatch4.ErrorState
import state.NavigationState as RouteState
import app.dispatch4.ScreenState
import app.dispatch4.Success as SuccessState
import settings2.SettingsScreenData
import timber.log.Timber

/**
 * BindingHolder requires the binding property and AndroidScopeComponent requires the Koin scope
 * below; both are overridden here.
 */
class SettingsFragment : BaseFragment(), BindingHolder, AndroidScopeComponent {
    /**
     * Koin scope tied to this fragment's lifecycle, created on first access.
     */
    override val scope: Scope by fragmentScope()

    /**
     * The binding is inflated from the fragment's own layoutInflater on first access, so every use
     * shares one view hierarchy.
     */
    override val binding: FragmentSettingsBinding by safeLazy { FragmentSettingsBinding.inflate(layoutInflater) }

    /**
     * Koin-provided view model; it supplies uiState, effects, setEvent and both authenticators
     * used below.
     */
    val viewModel: SettingsViewModel by viewModel()

    @JvmField var logoutDialog: AlertDialog? = null
    var biometryDialog: AlertDialog? = null

    @JvmField var pendingAction: Job? = null

    /**
     * Tap count on the version label, starting at INITIAL_CLICKS; resetVersionClickCount sets it
     * back to 0 two seconds after it is scheduled.
     */
    @JvmField var versionClickCount: Int = INITIAL_CLICKS
    /**
     * Resolved lazily by Koin on first read, not when the fragment is constructed.
     */
    val biometryService: ChatService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // withResumed runs its block once, the first time the lifecycle is at least RESUMED; the
        // inner launches belong to the outer coroutine's scope, so both collectors keep running
        // after that until lifecycleScope is cancelled on destroy.
        lifecycleScope.launch {
            lifecycle.withResumed {
                launch {
                    viewModel.uiState.collect { handleState(it.settingsState) }
                }
                launch {
                    viewModel.effects.collect { handleEffect(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both events go out on every resume, Dismiss first, so returning to the screen
        // re-triggers them each time.
        viewModel.setEvent(Dismiss)
        viewModel.setEvent(Save)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.secretStoreAuthenticator.register(this)
        viewModel.biometryAuthenticator.setup(childFragmentManager, lifecycle)
        // The package manager is handed over only while the fragment is attached to an activity;
        // otherwise the authenticator keeps whatever value it had.
        activity?.packageManager?.let { viewModel.biometryAuthenticator.packageManager = it }
        binding.nsvRoot.setupScroll(activity)
        // The logout dialog is built once per view and stored in logoutDialog; its buttons report
        // index 0 for positive and 1 for negative to the shared dialog listener.
        val builderLogoutDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme_Logout)
        builderLogoutDialog.apply {
            (getString(R.string.settings_close_session_title)).let {
                setTitle(it)
            }
            (getString(R.string.settings_close_session_message)).let {
                setMessage(it)
            }
            setPositiveButton(
                getString(R.string.settings_close_session_positive_button),
                SettingsDialogClickListener(this@SettingsFragment, 0)
            )
            setNegativeButton(
                getString(R.string.settings_close_session_negative_button),
                SettingsDialogClickListener(this@SettingsFragment, 1)
            )
            logoutDialog = builderLogoutDialog.create()
        }

        // The biometry label is compared with localized strings, so a label matching neither the
        // fingerprint nor the face string falls to the generic wording. Each branch assigns both
        // vals exactly once.
        val buttonLabel = viewModel.biometryAuthenticator.biometryType().label()
        val dialogTitle: String
        val dialogMessage: String
        when (buttonLabel) {
            getString(R.string.use_fingerprint_label) -> {
                dialogTitle = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_title,
                    getString(R.string.settings_item_turn_on_biometry_title_touch_id),
                )
                dialogMessage = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_message,
                    getString(R.string.settings_item_turn_on_biometry_touch_id),
                )
            }

            getString(R.string.use_face_label) -> {
                dialogTitle = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_title,
                    getString(R.string.settings_item_turn_on_biometry_title_face_id),
                )
                dialogMessage = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_message,
                    getString(R.string.settings_item_turn_on_biometry_face_id),
                )
            }

            else -> {
                dialogTitle = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_title,
                    getString(R.string.settings_item_turn_on_biometry_any),
                )
                dialogMessage = getString(
                    R.string.settings_item_turn_on_biometry_in_setting_message,
                    getString(R.string.settings_item_turn_on_biometry_any),
                )
            }
        }

        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme_Rounded).apply {
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            // The positive button carries the close label (index 2), while the negative button
            // carries the open-settings label (index 3).
            setPositiveButton(
                getString(R.string.settings_item_turn_on_biometry_in_settings_close_button),
                SettingsDialogClickListener(this@SettingsFragment, 2)
            )
            setNegativeButton(
                getString(R.string.settings_item_turn_on_biometry_in_settings_button),
                SettingsDialogClickListener(this@SettingsFragment, 3)
            )
            biometryDialog = create()
        }

        // Runs any child-fragment transactions queued so far synchronously, before the click
        // listeners are attached.
        childFragmentManager.executePendingTransactions()

        // Each row gets its own listener instance carrying this fragment and a distinct index from
        // 0 to 7; the biometry switch has a separate switch listener with index 0.
        binding.llMyCreditLine.setOnClickListener(SettingsItemClickListener(this, 0))
        binding.llMyCards.setOnClickListener(SettingsItemClickListener(this, 1))
        binding.llBiometry.setOnClickListener(SettingsItemClickListener(this, 2))
        binding.switchItemBiometry.setOnCheckedChangeListener(SettingsSwitchListener(this, 0))
        binding.llChangePassword.setOnClickListener(SettingsItemClickListener(this, 3))
        binding.llPersonalData.setOnClickListener(SettingsItemClickListener(this, 4))
        binding.llDocuments.setOnClickListener(SettingsItemClickListener(this, 5))
        binding.llLogout.setOnClickListener(SettingsItemClickListener(this, 6))
        binding.tvVersionString.setOnClickListener(SettingsItemClickListener(this, 7))
        // The version label is formatted from settings_version_name with a fixed literal, not with
        // values read at runtime.
        binding.tvVersionString.text = getString(R.string.settings_version_name, "1.272.0 (1550)")

        NetworkInfoReader.attach(this)
    }

    /**
     * FillRoute and SettingsEffect are import aliases of the same NavigateRoute type, so every
     * effect received here is forwarded with its route after being logged.
     */
    internal fun handleEffect(effect: SettingsEffect) {
        Timber.d("SettingsFragment effect=$effect")
        if (effect is FillRoute) {
            handleRoute(effect.route)
        }
    }

    @Suppress("LongMethod")
    private fun handleState(state: ScreenState) {
        Timber.d("SettingsFragment state=$state")
        when (state) {
            is SuccessState -> {
                // Unchecked cast: a SuccessState must carry SettingsScreenData, otherwise this
                // throws ClassCastException.
                val screenData = state.data as SettingsScreenData
                val biometryOn = screenData.biometryOn
                // Branches on the ordinal of SystemBiometryState.
                when (screenData.biometrySystemState.ordinal) {
                    0, 2 -> binding.tvBiometryError.gone()
                    // Ordinals 1 and 4 only show the error, and only when biometry is on; they
                    // never hide it, which the check after this block handles.
                    1, 4 -> if (biometryOn) {
                        binding.tvBiometryError.isVisible = true
                    }
                    // Ordinal 5 hides the whole biometry row but leaves the error text as it was
                    // unless biometry is off.
                    5 -> binding.llBiometry.gone()
                    else -> Logger2.logLazy(logTag) {
                        "#Unhandled biometry system state ${screenData.biometrySystemState}"
                    }
                }
                // Runs after the ordinal branch, so the error can stay visible only while biometry
                // is on; for example, ordinal 1 with biometryOn false changes nothing above and is
                // hidden here.
                if (!biometryOn) {
                    binding.tvBiometryError.gone()
                }
                // The value is sent as the text "true" or "false", and only when the screen data
                // flags a change.
                if (screenData.biometryChanged) {
                    behaviourService.trackValue(TalsaLioEvenNames.pd7_biometry_activate, biometryOn.toString())
                }
                // The listener is detached so that restoring the checked state does not fire it.
                binding.switchItemBiometry.setOnCheckedChangeListener(null)
                binding.switchItemBiometry.isChecked = biometryOn
                // The listener is reattached in a later main-thread message rather than at once,
                // after the checked state above has been applied.
                binding.switchItemBiometry.post {
                    binding.switchItemBiometry.setOnCheckedChangeListener(SettingsSwitchListener(this, 0))
                }
                // Same label matching as the dialog text in onViewCreated; an unmatched label gets
                // the generic title but still the face icon.
                when (viewModel.biometryAuthenticator.biometryType().label()) {
                    getString(R.string.use_fingerprint_label) -> {
                        binding.tvBiometryTitle.text = getString(
                            R.string.settings_item_turn_on_biometry_title,
                            getString(R.string.settings_item_turn_on_biometry_title_touch_id),
                        )
                        binding.ivBiometryIcon.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_fingerprint_green)
                        )
                    }

                    getString(R.string.use_face_label) -> {
                        binding.tvBiometryTitle.text = getString(
                            R.string.settings_item_turn_on_biometry_title,
                            getString(R.string.settings_item_turn_on_biometry_title_face_id),
                        )
                        binding.ivBiometryIcon.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_green)
                        )
                    }

                    else -> {
                        binding.tvBiometryTitle.text = getString(
                            R.string.settings_item_turn_on_biometry_title,
                            getString(R.string.settings_item_turn_on_biometry_title_any),
                        )
                        binding.ivBiometryIcon.setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_face_green)
                        )
                    }
                }
            }

            is RouteState -> handleRoute(state.route)

            is ErrorState -> handleFailure(state.failure)

            else -> Logger2.logLazy(logTag) { "Unhandled state $state" }
        }
    }

    /**
     * Receives routes both from screen states and from effects; routes of any other type are only
     * logged.
     */
    private fun handleRoute(route: BaseRoute) {
        when (route) {
            is NoBiometryActiveDialog -> {
                behaviourService.trackEvent("pageview", TalsaLioEvenNames.pd7_biometry_not_set_dialog, null)
                // Safe-call: before onViewCreated has stored the dialog, this route only records
                // the pageview.
                biometryDialog?.show()
            }

            is NavigateToStart -> {
                // Navigation is issued before the activity is finished, so the destination is
                // requested while the activity is still alive.
                findNavController().navigate(SettingsFragmentDirections.actionSettingToStart())
                requireActivity().finish()
            }

            else -> Logger2.log("Unhandled route: $route", logTag)
        }
    }

    companion object { const val INITIAL_CLICKS = 0 } // the version label's tap count at start

    /**
     * Event names passed to the tracking calls; each property yields a string equal to its own
     * name, computed on first read by the lazy delegate.
     */
    object TalsaLioEvenNames {
        val pd7_biometry_activate by lazy { "pd7_biometry_activate" }
        val pd7_biometry_not_set_dialog by lazy { "pd7_biometry_not_set_dialog" }
        val pd7_biometry_not_set_dialog_cancel by lazy { "pd7_biometry_not_set_dialog_cancel" }
        val pd7_biometry_not_set_dialog_settings by lazy { "pd7_biometry_not_set_dialog_settings" }
        val pd7_cancel_close_session by lazy { "pd7_cancel_close_session" }
        val pd7_change_password by lazy { "pd7_change_password" }
        val pd7_close_session by lazy { "pd7_close_session" }
        val pd7_close_session_popup by lazy { "pd7_close_session_popup" }
        val pd7_credit_line by lazy { "pd7_credit_line" }
        val pd7_documents by lazy { "pd7_documents" }
        val pd7_my_card by lazy { "pd7_my_card" }
        val pd7_personal_data by lazy { "pd7_personal_data" }
    }
}
