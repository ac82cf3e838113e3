/*
 * Shows a pickable list in which rows with a null value act as section headers, either for all
 * entries or for suggested ones, and reports taps through a settable callback. Callers feed data
 * through setItems, which keeps a local copy that binding reads by position and also hands the
 * list to the diffing ListAdapter.
 */
package com.bravirex.sdk_components.feature.document.adapter.country

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import com.bravirex.metamap_sdk.databinding.MetamapItemBradeDexBinding
import app.bradedex.BradeDexDiffCallback
import app.bradedex.BradeDexItem
import app.bradedex.BradeDexViewHolder
import app.resources.StringIds

internal class ItemPickAdapter : ListAdapter<BradeDexItem, BradeDexViewHolder>(
    BradeDexDiffCallback()
) {
    private lateinit var binding: MetamapItemBradeDexBinding
    private val items = mutableListOf<BradeDexItem>()
    /**
     * Receives the tapped item and does nothing until a caller assigns it.
     */
    var itemClickBody: ((Any) -> Unit) = {}

    /**
     * A null list empties both the local copy and the submitted list.
     */
    fun setItems(list: List<BradeDexItem>?) {
        items.clear()
        list?.let(items::addAll)
        submitList(list)
    }

    override fun onBindViewHolder(holder: BradeDexViewHolder, position: Int) {
        // Positions outside the local copy leave the row unbound.
        val safePos = items.getOrNull(position) ?: return
        with(holder.binding) {
            tvItem.isVisible = safePos.value != null
            tvTitle.isVisible = safePos.value == null
            // The divider appears only on the all-entries header, and only when some suggested
            // entry exists for it to separate.
            divider.isVisible = safePos.value == null
                    && safePos.titleType == "title_type_all"
                    && items.any { it.titleType == "title_type_suggested" }
            // Header rows get the text "null" here, but that view is hidden for them.
            tvItem.text = safePos.value.toString()
            tvTitle.text = if (safePos.titleType == "title_type_all") {
                holder.itemView.context.getString(StringIds.metamap_label_allCountries)
            } else {
                holder.itemView.context.getString(StringIds.metamap_label_suggested_countries)
            }
        }
        holder.itemView.setOnClickListener {
            itemClickBody(safePos)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BradeDexViewHolder {
        binding = MetamapItemBradeDexBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BradeDexViewHolder(binding)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
