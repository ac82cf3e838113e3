/*
 * Parcelable record of one captured document page, with a group number and two file paths.
 * DocUploadRepository uploads filePath, not previewPath.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

import android.os.Parcelable

import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DocPageStep<T : Document>(
    val docPage: DocPage<T>,
    val group: Int,
    val previewPath: String,
    val filePath: String
) : Parcelable
