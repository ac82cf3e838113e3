/*
 * Lets the user pick a language from a list, with the saved or current language preselected and
 * the list tinted by the configured button color or the theme accent. The primary button applies
 * the chosen language to the activity and then moves on to the welcome screen.
 */
package com.bravirex.sdk_components.feature.start_verification

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelectLanguageBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import org.koin.android.ext.android.inject
import common.appPreferences as sharedPreferenceManager
import app.verification.screens.LanguageAdapter
import prefetch.PrefetchDataHolder
import app.misc.AppPreferences
import locale.applyLanguage
import app.resources.ColorIds
import app.resources.MetamapLayoutIds

internal class LanguageSelectFragment :
    BaseVerificationFragment(MetamapLayoutIds.metamap_fragment_select_language) {

    override val screenName: String = "languageSelect"

    private val binding by viewBinding(MetamapFragmentSelectLanguageBinding::bind)
    private val prefetchedLazy: PrefetchDataHolder by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The prefetched data must already be loaded before this view is created, or the non-null
        // assertion throws.
        val appearance = prefetchedLazy.prefetchedData!!.config

        // The stored "language" preference wins, and if it is missing the current app language is
        // used, so the adapter always starts with a non-null selection.
        val selectedLanguage = sharedPreferenceManager.prefs
            .getString("language", AppPreferences.currentLanguage())
            ?: AppPreferences.currentLanguage()

        // Falls back to the theme accent color when the config has no button color
        val accentColor = appearance?.buttonColor ?: ContextCompat.getColor(
            view.context,
            ColorIds.metamap_color_accent
        )

        val languageAdapter = LanguageAdapter(selectedLanguage, accentColor)
        binding.rvLanguages.adapter = languageAdapter

        binding.btnActionPrimary.setOnClickListener {
            // If no listed language matches the adapter's selected id, the click does nothing: no
            // language is applied and there is no navigation.
            languageAdapter.languages.find { lang ->
                lang.code == languageAdapter.selectedLanguageId
            }?.let { language ->
                context?.let { context ->
                    applyLanguage(requireActivity(), language.code)
                }

                navigate(
                    LanguageSelectFragmentDirections.actionLanguageSelectFragmentToWelcomeFragment()
                )
            }
        }
    }

    companion object
}
