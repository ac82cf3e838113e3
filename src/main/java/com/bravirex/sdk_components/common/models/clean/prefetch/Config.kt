/*
 * Carries SDK setup options as a Parcelable, with every field defaulted so that Config() means the
 * production environment and nothing else set. Extra data arrives as a raw JSON string and is
 * parsed only when additionalDataJson is first read.
 */
package com.bravirex.sdk_components.common.models.clean.prefetch

import android.os.Parcelable
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.metamap_sdk.metadata.MetamapLanguage
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

@Parcelize
data class Config(
  val environment: Environment = Environment.Production,
  val sdkType: String? = null,
  val identityId: String? = null,
  val showAnalyticsLogs : Boolean = false,
  val fixedLanguage: MetamapLanguage? = null ,
  val buttonColor: Int? = null,
  val buttonTextColor: Int? = null ,
  val additionalDataJsonString : String? = null
): Parcelable {
  // Parsed lazily from additionalDataJsonString; not written to the parcel
  @IgnoredOnParcel
  val additionalDataJson = lazy {
    // A malformed string makes the first read throw JSONException. A null string yields null.
    additionalDataJsonString?.let { JSONObject(it) }
  }

  companion object
}
