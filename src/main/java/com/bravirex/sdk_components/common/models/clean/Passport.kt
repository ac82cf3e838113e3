/*
 * A parcelable passport document whose id and documentType are both the fixed string "passport";
 * only the mutable country and region vary, so only they count in equality and copy.
 */
package com.bravirex.sdk_components.common.models.clean

import kotlinx.parcelize.Parcelize

@Parcelize
data class Passport(
    override var country: Country? = null,
    override var region: String? = null,
) : Document {

    override val id: String
        get() = "passport"

    override val documentType: String
        get() = "passport"

    override val additionalData: Map<*, *>?
        get() = null

    override val extraInfo: String?
        get() = null

    override val isTwoPage: Boolean
        get() = false

    companion object
}
