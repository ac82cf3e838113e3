package com.bravirex.sdk_components.feature.document.fragment

import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document

/** The page's document, as DocumentPreviewFragment reads it for documents.DocType. */
internal val DocPage<*>.type: Document get() = document

/**
 * A page that goes straight to upload: any page after the first (the CPF is entered once, after the
 * document's first page).
 */
internal fun DocPage<*>.isUploadRequired(): Boolean = !isFirstPage()

/** DocPage.isFirstPage() as the document camera reads it. */
internal val DocPage<*>.isFirstPage: Boolean get() = isFirstPage()
