/*
 * Turns each verification step's list of acceptable document types into one row per type and binds
 * those rows to view holders. The first type of a step is its root row and shows a number. The
 * step's other types follow as alternatives that show an "or" label instead, with the number
 * hidden but still taking its space.
 */
package com.bravirex.sdk_components.feature.document.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.databinding.MetamapItemRequiredDocumentsBinding
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import documentdisplay.FontProviderResolver
import models.RequiredDocument
import app.documents.ui.RequiredDocumentsViewHolder
import app.resources.StringIds

internal class RequiredDocumentsAdapter(
    private val documents: List<DocumentVerificationStep>
) : RecyclerView.Adapter<RequiredDocumentsViewHolder>() {

    /**
     * Reassigned by every onCreateViewHolder call, so it holds only the most recently inflated
     * row. Binding reads each holder's own binding instead.
     */
    private lateinit var binding: MetamapItemRequiredDocumentsBinding

    /**
     * Built once on first use and never rebuilt. Example: steps [[A, B], [C]] give (1, root, A),
     * (2, alt, B), (2, root, C). Alternatives carry the number after it has already advanced, but
     * that number stays hidden. A step with no acceptable documents adds no row and does not
     * advance the number.
     */
    private val requiredDocumentsItems: List<RequiredDocument> by lazy {
        val items = mutableListOf<RequiredDocument>()
        var index = 1
        documents.forEach { step ->
            step.acceptableDocuments.forEachIndexed { stepIndex, docType ->
                val isRoot = stepIndex == 0
                items.add(
                    RequiredDocument(
                        index,
                        isRoot,
                        docType
                    )
                )
                if (isRoot) {
                    index++
                }
            }
        }
        items
    }

    override fun getItemCount(): Int = requiredDocumentsItems.count()

    override fun onBindViewHolder(holder: RequiredDocumentsViewHolder, position: Int) {
        val ctx = holder.itemView.context
        val item = requiredDocumentsItems[position]
        with(holder.binding) {
            tvDocumentType.text = FontProviderResolver.getDocumentTitle(ctx, item.doc)
            ivDocument.setImageResource(FontProviderResolver.getDocumentIcon(item.doc))

            tvOrDoc.isVisible = !item.isRoot
            tvOrDoc.text = ctx.getString(StringIds.metamap_label_or).lowercase()

            // make it INVISIBLE while keeping space
            tvDocIndex.visibility = if (!item.isRoot) View.INVISIBLE else View.VISIBLE
            tvDocIndex.text = item.index.toString()
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RequiredDocumentsViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        binding = MetamapItemRequiredDocumentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequiredDocumentsViewHolder(binding)
    }
}
