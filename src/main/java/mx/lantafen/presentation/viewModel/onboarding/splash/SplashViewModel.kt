/*
 * Drives the splash screen. handleEvent takes each event, and every event except JailbreakResult
 * starts a coroutine on the base scope. Outcomes are published with setState. The app-update check
 * falls through to the authentication check when the version is current. The authentication check
 * either asks for easy login through an error state or navigates to a route picked from the
 * registration state. Exceptions from the init job and the authentication coroutines go to
 * SplashExceptionHandler, while the update check uses AppUpdateExceptionHandler.
 */
package mx.lantafen.presentation.viewModel.onboarding.splash

import app.analytics.AnalyticsTracker
import appupdate.AppUpdateDelegate
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LoggerConfig
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.AppVersionType
import mx.lantafen.domain.model.enums.UnauthorizedType
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import mx.lantafen.domain.usecase.authorization.CheckRegistrationStateUseCase
import mx.lantafen.domain.usecase.firebase.CheckSentryLoggingUseCase
import app.cardflow.AppVersionState
import onboarding.Start as FallbackRoute
import app.cardflow.PersonalAccount
import app.cardflow.Proxy2 as Proxy
import app.cardflow.Route
import splashcontract.AppUpdateExceptionHandler
import splashcontract.CheckAppUpdate
import splashcontract.CheckAuthentication
import splashcontract.ClearKeyChain
import splashcontract.JailbreakResult
import splashcontract.SplashEvent
import splashcontract.SplashState
import state.ViewStates
import usecase.GetRegistrationStepUseCase
import usecase.SentryLoggingRequest
import usecase.invoke
import app.action.VersionNameAction
import app.dispatch4.ErrorState
import viewstate.Navigate as NavigationState
import app.dispatch4.ReactiveEventB
import app.dispatch4.ViewState

class SplashViewModel(
    private val checkRegistrationStateUseCase: CheckRegistrationStateUseCase,
    private val checkHasTokenAndPhoneUseCase: CheckHasTokenAndPhoneUseCase,
    private val checkSentryLoggingUseCase: CheckSentryLoggingUseCase,
    private val clearKeyChainIfFirstLaunchUseCase: GetRegistrationStepUseCase,
    val logHandler: LoggerConfig,
    private val checkAppUpdateDelegate: AppUpdateDelegate,
    private val behaviourService: AnalyticsTracker
): BaseViewModel<ReactiveEventB, SplashState, app.dispatch4.ReactiveEventA>() {
    /**
     * Both handlers hold this view model, so a caught exception can be turned into state from
     * outside the coroutine.
     */
    private val exceptionHandler = SplashExceptionHandler(CoroutineExceptionHandler.Key, this)
    private val appUpdateHandler = AppUpdateExceptionHandler(CoroutineExceptionHandler.Key, this)
    init {
        // Runs once at construction. A Failure thrown by the logging check therefore also becomes
        // an error state before any event arrives.
        scope.launch(exceptionHandler) {
            checkSentryLoggingUseCase(SentryLoggingRequest.DEFAULT)
        }
    }

    override fun initialState(): SplashState {
        return SplashState(ViewStates.INITIAL)
    }

    override fun handleEvent(event: ReactiveEventB) {
        // The cast throws ClassCastException for any event that is not a SplashEvent.
        when(val splashEvent = event as SplashEvent){
            CheckAuthentication -> {
                checkAuthentication()
            }
            CheckAppUpdate -> {
                scope.launch(appUpdateHandler) {
                    // The version name is a fixed string. Any result other than CURRENT is sent to
                    // the screen as navigation to an app-version state.
                    val versionResult = checkAppUpdateDelegate.checkAppVersion(VersionNameAction("1.272.0"))
                    if (versionResult == AppVersionType.CURRENT) {
                        // Starts its own job with exceptionHandler, so authentication failures do
                        // not reach appUpdateHandler.
                        checkAuthentication()
                    } else {
                        setState {
                            SplashState(NavigationState(AppVersionState(versionResult)))
                        }
                    }
                }
            }
            ClearKeyChain -> {
                // Launched without a handler of its own, so a failure here is left to whatever the
                // scope's context provides.
                scope.launch {
                    clearKeyChainIfFirstLaunchUseCase()
                }
            }
            is JailbreakResult -> if (splashEvent.isJailbroken) {
                behaviourService.sendEvent("jailbreak", "jailbreaked", splashEvent.source)
            } else {
                behaviourService.sendEvent("jailbreak", "not-jailbreaked", splashEvent.source)
            }
        }
    }

    fun checkAuthentication(): Job = scope.launch(exceptionHandler) {
        // getOrThrow rethrows a failed result, ending this job and passing the exception to
        // exceptionHandler.
        val hasLoginAndPhone = checkHasTokenAndPhoneUseCase().getOrThrow()
        // True routes to easy login by emitting an Unauthorized error state instead of a
        // navigation.
        if(hasLoginAndPhone){
            setState {
                SplashState(
                    ErrorState(
                        Failure.Unauthorized(
                            UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED
                        )
                    )
                )
            }
        } else {
            // A sibling launch on the same scope rather than a child, so the outer job completes
            // without waiting for the registration lookup.
            scope.launch(exceptionHandler) {
                val registrationProcess = checkRegistrationStateUseCase().getOrThrow()
                logHandler.print("Splash redirect = $registrationProcess")
                // The route is picked by the position of the registration state
                val destination: Route = when(registrationProcess.ordinal){
                    1 -> PersonalAccount.INSTANCE
                    2 -> Proxy.INSTANCE
                    else -> FallbackRoute()
                }
                logHandler.print("Splash redirect route = $destination")

                setState {
                    SplashState(
                        NavigationState(destination)
                    )
                }
            }
        }
    }
}
