/*
 * Fetches the translation table for a merlin type and flattens its JSON object into a plain
 * key-to-string map. It returns null when the API result is not a Success.
 */
package com.bravirex.sdk_components.featue_common.translations

import com.bravirex.sdk_components.common.api.TranslationsApi
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import uistate.Success

class TranslationsRepo(
    private val translationsApi: TranslationsApi
) {

    suspend fun fetchTranslationsForMerlin(
        merlinType: String
    ): Map<String, String>? {
        val result = translationsApi.getTranslationsForMerlinType(merlinType)
        return if (result is Success) {
            // Every value must be a JSON primitive; a nested object or array makes jsonPrimitive
            // throw.
            result.data.jsonObject.entries.associateTo(HashMap()) { (key, value) -> key to value.jsonPrimitive.content }
        } else {
            null
        }
    }

}
