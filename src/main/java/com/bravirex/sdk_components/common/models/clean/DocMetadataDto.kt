/*
 * Serializable set of four optional document numbers; each defaults to null, so JSON that lacks
 * any of these keys still decodes.
 */
package com.bravirex.sdk_components.common.models.clean

import kotlinx.serialization.Serializable

@Serializable
internal class DocMetadataDto(
    val customNumber: String? = null,
    val nationalNumber: String? = null,
    val serialNumber: String? = null,
    val taxpayerNumber: String? = null,
)
