/*
 * Collects a new password typed twice and, on the Cancel event, stores it in the secret store,
 * saves the login data and moves on to the account screen. SetCreatedPassword and
 * SetSubmittedPassword each reset the state to Empty and record one entry in screenData. Cancel
 * reads both entries in a coroutine and emits Loading. It then calls the matcher, replaces the
 * PASSWORD secret, saves the phone, cookie and PIN, and navigates to PersonalAccount. If any step
 * throws, errorHandler turns the throw into an error state or a failure navigation.
 */
package mx.lantafen.presentation.viewModel.authorization.submitPassword

import com.fenlarel.kmm.kmm_biometry.secret.AuthType
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import settings.TextConfig as LoginDataHolder
import app.password.mvi.BaseState
import app.password.mvi.Cancel
import app.password.mvi.PasswordState
import app.password.mvi.SetCreatedPassword
import app.password.mvi.SetSubmittedPassword
import app.password.mvi.PasswordViewMapper as SubmitPasswordStateMapper
import password.SubmitPasswordScreenData
import pin.UserPinDataHolder
import app.cardflow.PersonalAccount
import app.cardflow.SubmitPasswordFailure
import secret.SecretCredentials
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.login.prefs.PinMatchValidator
import app.login.prefs.SaveAuthUserCookieUseCase
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import app.dispatch4.ErrorState
import viewstate.Loading
import viewstate.Navigate as Navigation

class SubmitPasswordViewModel(
    private val secretStoreAuthenticator: SecretStoreAuthenticator,
    private val setIsPinSetUseCase: SavePinSetUseCase,
    private val loginDataHolder: LoginDataHolder,
    private val saveUserPhoneUseCase: SavePhoneUseCase,
    private val setJWTTokenUseCase: SaveAuthUserCookieUseCase,
    private val passwordComparatorUseCase: PinMatchValidator,
    private val userPINDataHolder: UserPinDataHolder,
    private val viewMapper: SubmitPasswordStateMapper
) : BaseViewModel<BaseState, PasswordState, app.dispatch4.ReactiveEventA>() {

    /**
     * Holds both entries between events. The Cancel flow reads this copy, so both Set events must
     * come first; otherwise the stored secret and PIN take the SubmitPasswordScreenData defaults.
     */
    private var screenData = SubmitPasswordScreenData()

    /** The secret store, which the screen binds to itself (`lifecycleBinder.attach(fragment)`) before a PIN is stored. */
    val lifecycleBinder: SecretStoreAuthenticator get() = secretStoreAuthenticator

    /**
     * A CoreFailure is passed as ErrorState for the screen to show. Any other exception navigates
     * to SubmitPasswordFailure instead.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        if (throwable is CoreFailure) {
            setState { PasswordState(ErrorState(throwable)) }
        } else {
            setState { PasswordState(Navigation(SubmitPasswordFailure.INSTANCE)) }
        }
    }

    override fun initialState(): PasswordState = PasswordState(Empty)

    override fun handleEvent(event: BaseState) {
        when (event) {
            is SetCreatedPassword -> {
                setState { PasswordState(Empty) }
                screenData = screenData.copy(createdNewPassword = event.password)
            }

            is SetSubmittedPassword -> {
                setState { PasswordState(Empty) }
                screenData = screenData.copy(repeatedNewPassword = event.password)
            }

            is Cancel -> scope.launch(errorHandler) {
                setState { PasswordState(Loading) }
                val authType: AuthType = AuthType.PASSWORD
                // A throw here, as from any later step in this coroutine, goes to errorHandler and
                // ends the flow before anything is stored.
                passwordComparatorUseCase.matches(
                    Pair(screenData.createdNewPassword, screenData.repeatedNewPassword)
                )
                // Failures while clearing the stored secret are ignored
                runCatching {
                    // Clear runs before store, so an earlier PASSWORD secret is removed before the
                    // new one is written.
                    secretStoreAuthenticator.clear(authType)
                }
                secretStoreAuthenticator.store(
                    baseData = SecretCredentials(
                        loginDataHolder.mail,
                        loginDataHolder.userPhone,
                        screenData.repeatedNewPassword,
                        authType,
                        ""
                    )
                )
                // This runs only after store returns, so a failed store leaves the phone and mail
                // in loginDataHolder.
                saveUserDataAndClearDataHolder()

                setState { PasswordState(Navigation(PersonalAccount.INSTANCE)) }
            }
        }
    }

    /**
     * Writes the phone, cookie, PIN and the PIN-set flag. It then blanks the phone and mail in the
     * shared holder, which later readers see as cleared.
     */
    private suspend fun saveUserDataAndClearDataHolder() {
        saveUserPhoneUseCase.savePhone(phone = loginDataHolder.userPhone)
        setJWTTokenUseCase.setCookie(cookieUseCaseModel = loginDataHolder.cookie)
        userPINDataHolder.pin = screenData.repeatedNewPassword
        setIsPinSetUseCase.execute(true)
        // The blanking comes last because savePhone above and the earlier store call both read
        // these fields.
        loginDataHolder.userPhone = ""
        loginDataHolder.mail = ""
    }
}
