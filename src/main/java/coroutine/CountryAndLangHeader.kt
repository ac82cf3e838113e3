package coroutine

import java.util.Locale

/** The device's country and language, as the SDK reports them with an input (e.g. the e-mail's). */
data class CountryAndLang(val country: String, val language: String)

/** The country and language of the device's locale. */
fun getMetaMapCountryAndLangHeader(): CountryAndLang =
    Locale.getDefault().let { CountryAndLang(it.country, it.language) }
