/*
 * A parcelable proof-of-residency document that holds an optional PorType besides country and
 * region, with no additional data or extra info and a single page.
 */
package com.bravirex.sdk_components.common.models.clean

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProofOfResidency(
    val porType: PorType? = null,
    override var country: Country? = null,
    override var region: String? = null,
) : Document {

    override val id: String
        get() = "proof-of-residency"

    /**
     * Spelled differently from id ("proof-of-residency"), so comparisons must use the matching
     * property.
     */
    override val documentType: String
        get() = "proofOfResidency"

    override val additionalData: Map<*, *>?
        get() = null

    override val extraInfo: String?
        get() = null

    override val isTwoPage: Boolean
        get() = false

    companion object
}
