/*
 * Shared Parcelable contract for documents: id, type, a two-page flag, optional extra data, and
 * mutable country and region.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcelable

interface Document : Parcelable {
    val id: String
    val isTwoPage : Boolean
    val documentType: String
    val additionalData: Map<*,*>?
    var country: Country?
    var region : String?
    val extraInfo: String?

}
