/*
 * Looks up and stores a translated label for every web-container step in a verification flow. The
 * work runs on the view model's coroutine scope and sits between a loading state and an
 * adapter-init state, so the screen builds its step list only after the labels are set.
 */
package com.bravirex.sdk_components.feature.start_verification

import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import common.appPreferences as sharedPreferenceManager
import kotlinx.coroutines.launch
import app.misc.AppPreferences
import app.verification.screens.InitAdapterEvent
import app.verification.screens.LoadingEvent
import app.verification.screens.TranslationsViewModel as StartVerificationViewModel

internal fun StartVerificationViewModel.fillWebContainerStepsTranslations(
    flow: VerificationFlow,
    fallbackLanguage: String,
) {
    // The lookups are done one after another, one fetch per web step, inside this single
    // coroutine.
    viewModelScope.launch {
        mutableState.value = LoadingEvent
        flow.verificationSteps.filterIsInstance<WebVerificationStep>().map { step ->
            val translations = translationsRepo.fetchTranslationsForMerlin(step.translationURI)
            // The stored app language wins; the given fallback language is used when it has no entry
            step.translation = translations?.get(
                sharedPreferenceManager.prefs.getString("language", AppPreferences.currentLanguage())
                    ?: AppPreferences.currentLanguage()
            ) ?: translations?.get(fallbackLanguage)
        }
        // This is set only after every web step has been processed, so an adapter built on this
        // event reads the filled translations.
        mutableState.value = InitAdapterEvent.INSTANCE
    }
}
