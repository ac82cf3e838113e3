/*
 * Drives the splash screen: when its view is created it starts an in-app update check and a root
 * check. While the fragment is at least STARTED, it collects the view model's uiState and acts on
 * it. Navigation states move to a destination, error states go to handleFailure, and anything else
 * is logged. A completed update check and a network reconnection both send a Refresh event to the
 * view model. The update callback registered in onViewCreated is cleared again in onDestroyView.
 */
package mx.lantafen.plazo.android.ui.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import com.fenlarel.kmm_core.extension.safeLazy
import com.scottyab.rootbeer.RootBeer
import logging.Logger as DebugLog
import event.RootCheckEvent
import splashcontract.SplashEvent
import extensions.observeNetworkState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.update2.SplashUpdateController
import app.update2.UpdateLaunchers
import logging.logE
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentSplashBinding
import mx.lantafen.presentation.viewModel.onboarding.splash.SplashViewModel
import app.cardflow.Route
import app.cardflow.CardFlowStep
import app.cardflow.PersonalAccount
import onboarding.Start
import app.cardflow.StepContact
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import app.dispatch4.ErrorState
import state.NavigationState
import app.dispatch4.ScreenState as UiState
import update.InAppUpdateManager
import app.update.UpdateCheckListener

class SplashFragment : BasePrivateAreaFragment(), BindingHolder, AndroidScopeComponent, UpdateCheckListener {

    /**
     * The handler discards every exception from coroutines launched with it, so a failing root
     * check sends no event and does not crash the fragment.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ -> }

    override val binding: FragmentSplashBinding by safeLazy {
        FragmentSplashBinding.inflate(layoutInflater)
    }

    override val scope: Scope by fragmentScope()

    private val viewModel: SplashViewModel by viewModel()

    private val config: SplashUpdateController by inject()

    private val appUpdateManager: InAppUpdateManager by inject()

    init {
        // Runs at construction on the fragment's own lifecycle, not the view's. repeatOnLifecycle
        // cancels collection below STARTED and restarts it on each start, so the current state can
        // be handled again after returning.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        handleState(it.state)
                    }
                }
            }
        }
    }

    internal fun handleState(state: UiState) {
        DebugLog.d("SplashFragment state=$state")
        // Only NavigationState and ErrorState are acted on; any other ScreenState is just logged.
        when (state) {
            is NavigationState -> navigateToRoute(state.route)
            is ErrorState -> handleFailure(state.failure)
            else -> logE("Unhandled state $state", tag = logTag)
        }
    }

    fun navigateToRoute(route: Route) {
        when (route) {
            is Start -> {
                findNavController().navigate(SplashFragmentDirections.actionSplashToStart())
                // activity is null when the fragment is detached, and then nothing is finished.
                activity?.finish()
            }
            is PersonalAccount -> {
                findNavController().navigate(SplashFragmentDirections.actionSplashToPersonalAccount())
                activity?.finish()
            }
            is CardFlowStep -> {
                // A StepContact route navigates twice in a row, first to the start destination and
                // then to registration; every other card-flow step goes only to registration.
                when (route) {
                    is StepContact -> {
                        findNavController().navigate(SplashFragmentDirections.actionSplashToStart())
                    }
                }
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToRegistration())

                activity?.finish()
            }
            else -> {
                logE("Unhandled route $route", tag = logTag)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the manager no longer reports to a fragment whose view is gone.
        appUpdateManager.setUpdateCallback(null)
    }
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        viewModel.setEvent(SplashEvent.Refresh)
    }

    override fun onUpdateCheckComplete() {
        viewModel.setEvent(SplashEvent.Refresh)
    }

    override fun onUserAuthenticated() {
        // Navigates directly, without going through the view model's state.
        navigateToRoute(PersonalAccount.INSTANCE)
    }

    override fun onCloseScope() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hand the update launchers to the update manager and start the update check
        val updateLaunchers = UpdateLaunchers(
            config.getFlexibleLauncher(),
            config.getImmediateLauncher()
        )

        // The launchers and callback are set before checkAppUpdate, so the check can launch update
        // flows and later call onUpdateCheckComplete.
        appUpdateManager.apply {
            setUpdateLauncher(updateLaunchers.getFlexibleUpdateResultLauncher())
            setResultLauncher(updateLaunchers.getImmediateUpdateResultLauncher())
            setUpdateCallback(this@SplashFragment)
        }
        appUpdateManager.checkAppUpdate()

        // Report the root detection result to the view model
        val rootDetector = RootBeer(context)
        // The Main dispatcher keeps setEvent on the main thread, while withContext moves only the
        // blocking root detection to IO.
        lifecycleScope.launch(
            Dispatchers.Main + coroutineExceptionHandler
        ) {
            // isRooted runs on the IO dispatcher; the event is sent on the main dispatcher.
            val isRooted = withContext(Dispatchers.IO) { rootDetector.isRooted() }
            viewModel.setEvent(
                RootCheckEvent(
                isRooted
                ))
        }

        // Called last, after the update check and root check have been started.
        observeNetworkState()
    }
}
