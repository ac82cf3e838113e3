/*
 * Models a national ID document from its country, region, subtype and metadata. Its type, id and
 * two-page answers are fixed, while the subtype map and the serialized taxpayer payload are
 * derived on each read. equals and hashCode use all five fields, and writeToParcel writes them in
 * a fixed order that CREATOR's reader has to follow.
 */
package com.bravirex.sdk_components.common.models.clean

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.typeOf
import models.NationalIdCreator
import network.NetworkConfig
import network.encode
import network.instance
import network.module
import serialization.SerializationHelper

class NationalId(
    override var country: Country? = null,
    override var region: String? = null,
    val documentSubtypeTitle: String? = null,
    val documentSubtypeId: String? = null,
    val metadata: DocMetadata? = null
) : Document {
    override val documentType: String get() = "nationalId"

    // Serialized taxpayer data; encodes a null payload when the metadata has no taxpayer number.
    override val extraInfo: String? get() = metadata?.let { meta ->
        val config = NetworkConfig.instance
        // When metadata is null, extraInfo is null and nothing is encoded. Otherwise a serializer
        // for DocMetadataDto? is built from the shared NetworkConfig module on every read.
        config.encode(
            SerializationHelper.serializer(config.module, typeOf<DocMetadataDto?>()),
            meta.taxpayerNumber?.let { DocMetadataDto(taxpayerNumber = it) }
        )
    }

    override fun toString(): String {
        return "NationalId(country=$country, region=$region, documentSubtypeTitle=$documentSubtypeTitle, documentSubtypeId=$documentSubtypeId, metadata=$metadata)"
    }

    override val isTwoPage: Boolean get() = true

    /**
     * Null without a subtype id; otherwise a one-entry map under "documentSubtype".
     */
    override val additionalData: Map<String, String>? get() = documentSubtypeId?.let {
        mapOf("documentSubtype" to it)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NationalId) return false

        if (country != other.country) return false
        if (region != other.region) return false
        if (documentSubtypeTitle != other.documentSubtypeTitle) return false
        if (documentSubtypeId != other.documentSubtypeId) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        // country.hashCode() resolves to Kotlin's nullable hashCode, which gives 0 for a null
        // country. The five fields hashed are the same ones equals compares, so equal objects hash
        // alike.
        var result = country.hashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (documentSubtypeTitle?.hashCode() ?: 0)
        result = 31 * result + (documentSubtypeId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
         // Each nullable parcelable is preceded by 1 when present and 0 when absent. The reader
         // must consume the values in this order: flag, country, region, subtype title, subtype
         // id, flag, metadata.
         country?.let {
             out.writeInt(1)
             it.writeToParcel(out, flags)
         }
            ?: run {
                out.writeInt(0)
            }

        out.writeString(region)
        out.writeString(documentSubtypeTitle)
        out.writeString(documentSubtypeId)

        metadata?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        }
            ?:run {
                out.writeInt(0)
            }
    }

    override val id: String get() = "national-id"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NationalId> = NationalIdCreator() as Parcelable.Creator<NationalId>
    }
}
