/*
 * Lists the supported languages, each with a short code, a locale tag, and a string resource id
 * for its shown title.
 */
package com.bravirex.sdk_components.common.models.clean

import androidx.annotation.StringRes
import app.resources.StringIds

/**
 * Class supported set of languages
 * @property [code] - language identifier
 * @property [localeTag] - locale tag
 * @property [titleResId] - localized title resource id
 */
enum class Language private constructor(
    val code: String,
    val localeTag: String,
    @StringRes val titleResId: Int
) {
    /**
     * Each locale tag joins the two-letter code and a region with an underscore, so GERMAN gives
     * de_DE; SPANISH uses es_MX and PORTUGUESE uses pt_PT.
     */
    GERMAN("de", "de_DE", StringIds.metamap_title_german),
    ENGLISH("en", "en_US", StringIds.metamap_title_english),
    SPANISH("es", "es_MX", StringIds.metamap_title_spanish),
    FRENCH("fr", "fr_FR", StringIds.metamap_title_french),
    ITALIAN("it", "it_IT", StringIds.metamap_title_italian),
    PORTUGUESE("pt", "pt_PT", StringIds.metamap_title_portuguese),
    RUSSIAN("ru", "ru_RU", StringIds.metamap_title_russian),
    TURKISH("tr", "tr_TR", StringIds.metamap_title_turkish),
    POLISH("pl", "pl_PL", StringIds.metamap_title_polish),
    THAI("th", "th_TH", StringIds.metamap_title_thai);

    companion object
}
