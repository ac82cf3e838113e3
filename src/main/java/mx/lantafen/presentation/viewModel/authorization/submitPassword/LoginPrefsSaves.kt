package mx.lantafen.presentation.viewModel.authorization.submitPassword

import app.login.prefs.PinMatchValidator
import app.login.prefs.SaveAuthUserCookieUseCase
import app.login.prefs.SavePhoneUseCase

// The login prefs setters (CookieSetter.execute) in the forms this view model calls them.

internal fun SavePhoneUseCase.savePhone(phone: String) = execute(phone)

internal fun SaveAuthUserCookieUseCase.setCookie(cookieUseCaseModel: String) = execute(cookieUseCaseModel)

internal fun PinMatchValidator.matches(passwords: Pair<String, String>) = execute(passwords)
