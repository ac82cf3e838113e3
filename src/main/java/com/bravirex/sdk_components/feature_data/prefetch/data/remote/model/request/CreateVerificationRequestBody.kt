/*
 * Declares no properties, so kotlinx serialization encodes it as an empty object.
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.request

import kotlinx.serialization.Serializable

@Serializable
class CreateVerificationRequestBody
