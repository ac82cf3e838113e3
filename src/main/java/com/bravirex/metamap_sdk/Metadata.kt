/*
 * Wraps a parsed Config and rebuilds a flat JSON view of it when needed. Builder splits entries
 * into a config JSON, parsed by Config.parseConfig, and an additional-data JSON kept as a string
 * on the Config. dataJson later merges both back into one object, which backs get and toJson.
 * fromJson and toJson convert between a JSON string and a Metadata.
 */
package com.bravirex.metamap_sdk

import androidx.annotation.Keep
import com.bravirex.metamap_sdk.metadata.UIConfig
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import org.json.JSONObject

@Keep
class Metadata(
    internal val config: Config,
) {

    companion object {
        @JvmStatic
        fun String.fromJson(): Metadata = Metadata(Config.parseConfig(this))

        @JvmStatic
        fun Metadata.toJson(): String = dataJson.toString()

        const val KEY_SHOW_ANALYTICS_LOGS = "showAnalyticsLogs"
        const val KEY_BUTTON_TEXT_COLOR = "buttonTextColor"
        const val KEY_BUTTON_COLOR = "buttonColor"
        const val KEY_FIXED_LANGUAGE = "fixedLanguage"
        const val KEY_IDENTITY_ID = "identityId"
        const val KEY_SDK_TYPE = "sdkType"
        const val ENV_KEY = "MetaMapServer"

        /**
         * Keys that Builder routes into the config JSON instead of the additional-data JSON.
         */
        internal val configKeys = listOf(
            ENV_KEY,
            KEY_SDK_TYPE,
            KEY_IDENTITY_ID,
            KEY_SHOW_ANALYTICS_LOGS,
            KEY_FIXED_LANGUAGE,
            KEY_BUTTON_COLOR,
            KEY_BUTTON_TEXT_COLOR
        )
    }

    @Suppress("GrazieInspection")
    @Keep
    class Builder {
        private val metadataJson = JSONObject()
        private val additionalDataJson = JSONObject()

        /**
         * Config keys go to metadataJson, other keys to additionalDataJson, and identityId goes to
         * both. For example, ("buttonColor", 5) lands only in the config, while ("foo", 1) lands
         * only in the additional data.
         */
        fun additionalData(key: String, value: Any) = apply {
            if (configKeys.contains(key)) {
                if (key == KEY_IDENTITY_ID) {
                    additionalDataJson.put(key, value)
                }
                metadataJson.put(key, value)
            } else {
                additionalDataJson.put(key, value)
            }
        }

        fun with(key: String, value: Any) = apply {
            additionalData(key, value)
        }

        /**
         * Each call parses the builder's current state afresh, so the builder can be built again
         * after more entries are added. The additional data is carried on the Config as its JSON
         * string.
         */
        fun build(): Metadata {
            val config = Config.parseConfig(metadataJson.toString())
            return Metadata(
                config.copy(
                    additionalDataJsonString = additionalDataJson.toString()
                )
            )
        }

        fun identityId(identityId: String) = apply {
            metadataJson.put(KEY_IDENTITY_ID, identityId)
            additionalDataJson.put(KEY_IDENTITY_ID, identityId)
        }

        fun uiConfig(uiConfig: UIConfig) = apply {
            metadataJson.put(KEY_BUTTON_TEXT_COLOR, uiConfig.buttonTextColor)
            metadataJson.put(KEY_BUTTON_COLOR, uiConfig.buttonColor)
            val fixedLanguage = uiConfig.fixedLanguage
            // A null fixedLanguage leaves any earlier value in place, and a language is stored by
            // its id.
            if (fixedLanguage != null) {
                metadataJson.put(KEY_FIXED_LANGUAGE, fixedLanguage.id)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String) = dataJson.get(key) as T

    /**
     * Built once, on first access. Null config fields are skipped, and additional-data keys are
     * written last, so a key that shares a name with a config key overrides it.
     */
    val dataJson: JSONObject by lazy {
        config.run {
            JSONObject().apply {
                put(ENV_KEY, environment.name)
                put(KEY_SHOW_ANALYTICS_LOGS, showAnalyticsLogs)
                sdkType?.let {
                    put(KEY_SDK_TYPE, it)
                }
                identityId?.let {
                    put(KEY_IDENTITY_ID, it)
                }
                buttonColor?.let {
                    put(KEY_BUTTON_COLOR, it)
                }
                buttonTextColor?.let {
                    put(KEY_BUTTON_TEXT_COLOR, it.toInt())
                }
                fixedLanguage?.let {
                    put(KEY_FIXED_LANGUAGE, it.id)
                }
                additionalDataJson.value?.let { data ->
                    data.keys().forEach { key ->
                        put(key, data.get(key))
                    }
                }
            }
        }
    }
}
