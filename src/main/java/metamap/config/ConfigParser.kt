/*
 * Builds a Config from a JSON string: the server name selects the environment, a language code
 * resolves to a MetamapLanguage, and every key outside Metadata.configKeys is copied into a JSON
 * string of additional data. Typed reads go through getOrNull, so a value of the wrong type
 * becomes null and is logged rather than throwing.
 */
package metamap.config

import android.util.Log
import com.bravirex.metamap_sdk.Metadata
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.metamap_sdk.metadata.MetamapLanguage
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import org.json.JSONObject

object ConfigParser {
    @JvmStatic
    fun parseConfig(jsonString: String): Config {
        val json = JSONObject(jsonString)
        // optString yields an empty string for a missing key, which falls through to Production
        // below.
        val server = json.optString("MetaMapServer")

        val language = json.getOrNull<String>("fixedLanguage")
        // A non-empty unknown code falls back to ENGLISH, while an empty or absent one leaves the
        // language null.
        val fixedLanguage = if (language?.isNotEmpty() == true) MetamapLanguage.values().firstOrNull { it.id == language } ?: MetamapLanguage.ENGLISH else null

        val identityId = json.getOrNull<String>("identityId")?.takeIf { it.isNotEmpty() }
        val showAnalyticsLogs = json.getOrNull<Boolean>("showAnalyticsLogs")

        val additionalConfigData = JSONObject()
        // Keys are copied with their raw values, whatever their JSON type.
        json.keys().forEach {
            if (!Metadata.configKeys.contains(it)) additionalConfigData.put(
                it,
                json.get(it)
            )
        }

        return Config(
            environment = when {
                server == "staging" -> Environment.Staging
                // The full name is kept, so "devel-eu" becomes Devel("devel-eu").
                server.startsWith("devel") -> Environment.Devel(server)
                else -> Environment.Production
            },
            sdkType = json.optString("sdkType").takeIf { it.isNotEmpty() },
            identityId = identityId,
            showAnalyticsLogs = showAnalyticsLogs ?: false,
            fixedLanguage = fixedLanguage,
            buttonColor = json.getOrNull<Int>("buttonColor"),
            buttonTextColor = json.getOrNull<Int>("buttonTextColor"),
            additionalDataJsonString = additionalConfigData.toString()
        )
    }
}

// Returns the value for the key only if it has the expected type; a mismatch is logged and yields null.
private inline fun <reified T> JSONObject.getOrNull(key: String): T? {
    val value = com.google.android.play.core.appupdate.e_2.K(key, this) ?: return null
    if (value !is T) {
        Log.e(
            "ParamTypeMismatch",
            "Value for $key expected to be ${T::class.java.simpleName}, but got ${value.javaClass.simpleName}"
        )
        return null
    }
    return value
}
