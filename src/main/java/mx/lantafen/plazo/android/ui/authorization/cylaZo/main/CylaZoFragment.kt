/*
 * Runs a sign-in screen where the user enters a PIN on an on-screen number keyboard or retries
 * with biometry, and turns the view model's output into UI changes, navigation and analytics.
 * onViewCreated binds the fragment to the view model, prepares the biometry manager and a biometry
 * error dialog, and wires the toolbar, PIN view, keyboard and back button before sending
 * InitScreen. While the fragment is resumed, collectors started in init feed screen states to
 * handleState and effects to handleEffect. Both paths send routes to handleRoute and failures to
 * handleFailure.
 */
package mx.lantafen.plazo.android.ui.authorization.cylaZo.main

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.LazyFragmentInflater
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.string
import app.navargs.CylaZoErrorPresenter
import app.navargs.CylaZoFragmentArgs
import cylazo.CylaZoFragmentDirections
import app.navargs.CylaZoTracker
import fragment.ErrorMessage
import fragment.showErrorSnackbar
import extensions.navigateSafe
import extensions.setupWindow
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.databinding.FragmentCylaZoBinding
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.viewModel.authorization.cylaZo.CylaZoContract
import mx.lantafen.presentation.viewModel.authorization.cylaZo.CylaZoViewModel
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.CylaZoAuthType
import mx.lantafen.presentation.viewModel.authorization.cylaZo.data.KeyboardActionType
import network.NetworkStateHost
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.cardflow.BiometryAdvice
import routes.MainScreen
import app.cardflow.NoBiometryActiveDialog
import app.cardflow.PersonalAccount
import app.cardflow.RecoverPassword
import app.cardflow.Route
import app.cylazo.data.CylaZoScreenData
import app.dispatch4.ScreenState
import app.callbacks.BindingHolder
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ReactiveEventA
import app.dispatch4.Success
import state.NavigationState

class CylaZoFragment : BaseFragment(), NetworkStateHost, AndroidScopeComponent, BindingHolder {

    /**
     * Koin scope bound to this fragment; onCloseScope adds no cleanup of its own.
     */
    override val scope: Scope by fragmentScope()
    internal var tilPassword: TextInputLayout? = null
    /**
     * Built in onViewCreated and null until then, so a NoBiometryActiveDialog route arriving
     * earlier shows nothing.
     */
    private var biometryErrorDialog: AlertDialog? = null

    /**
     * Inflated lazily on first access, so it must not be touched before the view exists.
     */
    override val binding: FragmentCylaZoBinding by LazyFragmentInflater(this, FragmentCylaZoBinding::class)

    val analyticsTracker: CylaZoTracker by inject()
    private val navArgs by navArgs<CylaZoFragmentArgs>()
    val viewModel: CylaZoViewModel by viewModel()
    /**
     * The presenter is created only when the first FieldsFailure is handled.
     */
    private val errorHandler = safeLazy { CylaZoErrorPresenter(this) }
    override val networkStatus: NetworkStatus by inject()
    /**
     * Registered in a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. Each result is passed on to
     * onNetworkStateResult.
     */
    override val networkStateResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onNetworkStateResult(it)
        }

    init {
        // Scoped to the fragment's lifecycle, not the view's. repeatOnLifecycle starts both
        // collectors each time the fragment reaches RESUMED and cancels them when it drops below,
        // so nothing emitted while paused is handled until the next resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.state.collectLatest {
                        handleState(it.screenState)
                    }
                }
                launch {
                    viewModel.effects.collectLatest(::handleEffect)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the view model on every resume, including the first one after onViewCreated has
        // sent InitScreen.
        viewModel.handleEvent(CylaZoContract.Event.Resume)
    }

    private fun handleEffect(
        cylaZoEffect: ReactiveEventA
    ) {
        Napier.d { "CylaZoFragment#handleEffect $cylaZoEffect" }
        AppLogger.d("CylaZoFragment effect=$cylaZoEffect")

        // Only Navigate effects act; every other effect is logged and then ignored.
        when (cylaZoEffect) {
            is app.reactive.lw.Navigate -> {
                handleRoute(cylaZoEffect.route)
            }
        }
    }

    private fun handleState(
        state: ScreenState
    ) {
        Napier.d { "CylaZoFragment#handleState $state" }
        AppLogger.d("CylaZoFragment state=$state")

        // Loading means the state equals Empty. While loading, the overlay is shown and the
        // keyboard is faded out and disabled.
        val isLoading = state == Empty
        binding.loadingLayout.loadingOverlay.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        // Animates from the current alpha. For example, from 1.0 while loading it fades to 0.0
        // over 150 ms. A Success state may cancel this fade and set the alpha directly.
        val keyboardFade = ObjectAnimator.ofFloat(
            binding.glKeyboard,
            "alpha",
            binding.glKeyboard.alpha,
            if (isLoading) 0.0f else 1.0f
        ).apply {
            duration = 150L
            start()
        }
        binding.glKeyboard.isEnabled = !isLoading

        // NavigationState and ErrorState are forwarded, Success updates tracking and the keyboard,
        // and any other state changes only the loading UI above.
        when (state) {
            is NavigationState -> {
                handleRoute(state.route)
            }

            is ErrorState -> {
                handleFailure(state.error)
            }

            is Success -> {
                // Success is expected to carry CylaZoScreenData here; any other data makes this
                // cast throw.
                val data = state.data as CylaZoScreenData
                val cylaZoAuthType = data.authType
                val tracker = analyticsTracker
                // the auth type is tracked only when it changes
                if (tracker.lastAuthType != cylaZoAuthType) {
                    val group = CylaZoEventGroups.authType.value
                    // The event name follows the declaration order of CylaZoAuthType.
                    // Reordering its values changes what is tracked, and a fourth value would
                    // throw here.
                    val eventName = when (cylaZoAuthType.ordinal) {
                        0 -> CylaZoEventNames.authTypeFirst.value
                        1 -> CylaZoEventNames.authTypeSecond.value
                        2 -> CylaZoEventNames.authTypeThird.value
                        else -> throw NoWhenBranchMatchedException()
                    }
                    tracker.behaviourService.trackEvent(group, eventName, null)
                    tracker.lastAuthType = cylaZoAuthType
                }

                val isPasswordAuth = (cylaZoAuthType == CylaZoAuthType.GENERIC_PASSWORD)
                val alpha = if (isPasswordAuth) 1.0f else 0.0f
                // The keyboard is shown and usable only for password auth. It is touched only when
                // its alpha or enabled state differs, so a repeated state is a no-op.
                if (!isPasswordAuth) keyboardFade.cancel()
                if (binding.glKeyboard.alpha != alpha || binding.glKeyboard.isEnabled != isPasswordAuth) {
                    binding.glKeyboard.isEnabled = isPasswordAuth
                    binding.glKeyboard.alpha = alpha
                }

                // True as soon as one character is present. For example, length 1 gives true, even
                // if the PIN is not complete.
                val passwordWasEnteredFully = (data.userPassword.length > 0)
                // key codes of the keyboard's action key: fingerprint, face and no action
                val actionLeftOtherKey = if (viewModel.biometryManager.getBiometryType().label == string(R.string.use_fingerprint_label)) {
                    254L
                } else {
                    64206L
                }
                // Any one of the four conditions forces the 2782 key. For example, with an empty
                // password, biometry available and not locked, and an action type other than
                // ACTION_DEL, the biometric key is shown instead.
                if (data.isBiometryLocked || passwordWasEnteredFully || data.isBiometryNotAvailable || data.keyboardActionType == KeyboardActionType.ACTION_DEL) {
                    binding.glKeyboard.updateActionKey(2782L)
                } else {
                    binding.glKeyboard.updateActionKey(actionLeftOtherKey)
                }
            }

            else -> {
            }
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        Napier.d { "CylaZoFragment#handleFailure ${failure.toString()}" }
        // The base handling runs first, then the failure-specific UI below.
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                // Each field error becomes an ErrorMessage with no extra data and 0, and the PIN
                // view is cleared so the user types it again.
                errorHandler.value.handleFailures(failure.errors.map { ErrorMessage(it, null, 0) })
                binding.viewPassword.clear()
            }

            is Failure.NetworkConnection -> {
                showNetworkErrorScreen()
            }

            is Failure.BadRequest,
            is Failure.ServerError,
            -> {
                showErrorSnackbar(R.string.private_area_server_is_not_available_error)
            }

            else -> {
                // Failures not matched above are only logged as a warning.
                Napier.w("Unhandled failure: $failure", tag = logTag)
            }
        }
    }

    /**
     * Reached both from NavigationState states and from Navigate effects, so a route can arrive by
     * either path.
     */
    fun handleRoute(route: Route) {
        Napier.d { "CylaZoFragment#handleRoute $route" }
        when (route) {
            is NoBiometryActiveDialog -> {
                analyticsTracker.behaviourService.trackScreen(
                    CylaZoEventNames.authBiometrySmthWentWrong.value
                )

                analyticsTracker.behaviourService.trackEvent(
                    CylaZoEventGroups.authButtonBiometry.value,
                    CylaZoEventNames.authButtonEnterPassword.value,
                    null
                )

                biometryErrorDialog?.show()
            }

            is BiometryAdvice -> {
                // Passes the password carried in the route payload as a navigation argument, then
                // records the login.
                val action = CylaZoFragmentDirections.actionCylaZoToBiometryAdvice(route.payload.password)
                findNavController().navigateSafe(action)
                analyticsTracker.trackLogin()
            }

            is MainScreen -> {
                // MainScreen and PersonalAccount both close the activity with RESULT_OK, but only
                // MainScreen also records a login.
                finishWithResult(Activity.RESULT_OK)
                analyticsTracker.trackLogin()
            }

            is PersonalAccount -> {
                finishWithResult(Activity.RESULT_OK)
            }

            is RecoverPassword -> {
                // Starts LoginActivity in recovery mode; the current activity stays open.
                val intent = Intent(activity, LoginActivity::class.java)
                intent.putExtra("LOGIN_TYPE_KEY", "PASSWORD_RECOVERY")
                activity?.startActivity(intent)
            }

            else -> {
                Napier.w("Unhandled route: $route", tag = logTag)
            }
        }
    }

    /**
     * With a null code no result is set before finishing. The toolbar and back handlers use this
     * path.
     */
    fun finishWithResult(resultCode: Int?) {
        resultCode?.let { activity?.setResult(it) }
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the fragment and attaches the biometry manager to the child fragment manager and
        // lifecycle before the biometry type is read below.
        viewModel.fragmentBinder.bind(this)
        viewModel.biometryManager.attach(childFragmentManager, lifecycle)

        // The package manager is set before getBiometryType is called a few lines down.
        activity?.let { viewModel.biometryManager.packageManager = it.packageManager }
        val args = navArgs
        val biometryType = viewModel.biometryManager.getBiometryType().label
        // The message fills a template with a part chosen by the biometry label: fingerprint,
        // face, or a generic text for any other label.
        val biometryDialogMessage = string(
            R.string.easy_login_dialog_biometry_smth_went_wrong_message,
            when (biometryType) {
                string(R.string.use_fingerprint_label) -> string(
                    R.string.easy_login_dialog_biometry_smth_went_wrong_message_touch_id
                )
                string(R.string.use_face_label) -> string(
                    R.string.easy_login_dialog_biometry_smth_went_wrong_message_face_id
                )
                else -> string(
                    R.string.easy_login_dialog_biometry_smth_went_wrong_message_any
                )
            }
        )

        // Not cancelable, so the dialog closes only through its button. The button tracks the back
        // action and sends Back to the view model.
        biometryErrorDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme_Rounded)
            .setCancelable(false)
            .setTitle(getString(R.string.easy_login_dialog_biometry_smth_went_wrong_title))
            .setMessage(biometryDialogMessage)
            .setPositiveButton(getString(R.string.easy_login_dialog_biometry_smth_went_wrong_button)) { _, _ ->
                analyticsTracker.behaviourService.trackAction(CylaZoEventNames.authNavigationBack.value, null)
                viewModel.handleEvent(CylaZoContract.Event.Back)
            }
            .create()

        binding.toolBar.toolbarTitle.text = string(R.string.easy_login_title)
        binding.toolBar.toolbar.apply {
            title = ""
            // Only AUTHORIZATION gets a back arrow, and tapping it closes the activity without a
            // result. Other types show no navigation icon.
            if (args.cylaZoType == CylaZoType.AUTHORIZATION) {
                setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
                setNavigationOnClickListener {
                    finishWithResult(null)
                }
            }
        }

        binding.tvForgotPassword.setOnClickListener {
            analyticsTracker.behaviourService.logEvent(CylaZoEventNames.authButtonForgotPassword.value as String, null)
            // The forgot-password tap only sends Confirm. What follows depends on the route the
            // view model emits.
            viewModel.handleEvent(app.reactive.lw.Confirm.instance)
        }

        // Gets the current PIN or null. Null skips tracking, but PinChanged is still sent with it.
        binding.viewPassword.setPinInputListener {
            val tracker = analyticsTracker
            if (it != null) {
                val eventName = CylaZoEventNames.authPassword.value
                // the entered digits are masked before they are tracked
                val maskedPin = it.map { "\u2022" }.joinToString("") { symbol -> symbol }
                tracker.behaviourService.trackInput(eventName, maskedPin)
            }
            viewModel.handleEvent(CylaZoContract.Event.PinChanged(it))
        }

        // Validation is requested only when the finished PIN is non-null.
        binding.viewPassword.setPinInputFinishListener {
            it?.let {
                viewModel.handleEvent(CylaZoContract.Event.ValidatePassword(it))
            }
        }

        // Every key press clears the PIN error and is forwarded to the password view first. The
        // action code then decides whether a biometry retry follows.
        binding.glKeyboard.setOnNumberKeyboardClickListener {
            binding.tilPin.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener.invoke(it)
            when (it.action) {
                // These are the two biometric codes handleState can assign to the action key. The
                // 2782 key causes no retry here.
                64206L, 254L -> {
                    analyticsTracker.behaviourService.trackAction(CylaZoEventNames.authKeyboardBiometry.value, null)
                    viewModel.handleEvent(CylaZoContract.Event.Retry)
                }
            }
        }

        val args2 = navArgs
        // The callback is tied to this fragment's view lifecycle and always consumes back. For types
        // other than AUTHORIZATION, back is only tracked and does nothing else.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            analyticsTracker.behaviourService.trackAction(CylaZoEventNames.authNavigationBack.value, null)
            if (args2.cylaZoType == CylaZoType.AUTHORIZATION) {
                finishWithResult(null)
            }
        }

        // Sent after all listeners are wired, so the first state the view model produces finds the
        // UI ready.
        viewModel.handleEvent(CylaZoContract.Event.InitScreen(navArgs.cylaZoType))
        setupWindow()
    }

    /**
     * Nothing extra runs when the Koin scope closes.
     */
    override fun onCloseScope() {
    }
}
