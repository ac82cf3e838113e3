/*
 * Builds one liveness hint row: the constructor inflates a layout into this ConstraintLayout, then
 * copies the XML attributes for icon, text and the two dividers onto the inflated children.
 */
package com.bravirex.sdk_components.widget.liveness

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.MetamapLayoutIds
import app.resources.StyleableIds
import app.resources.ViewIds

class LivenessHintItem(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * These lazy lookups resolve on first use, which comes after init has inflated the children; a
     * read before inflation would find nothing.
     */
    private val ivHint: ImageView by lazy { findViewById(ViewIds.ivHint) }
    private val tvHint: TextView by lazy { findViewById(ViewIds.tvHint) }
    private val topDivider: View by lazy { findViewById(ViewIds.topDivider) }
    private val bottomDivider: View by lazy { findViewById(ViewIds.bottomDivider) }

    init {
        LayoutInflater.from(context).inflate(MetamapLayoutIds.metamap_liveness_hint_item, this, true)

        attrs?.let {
            val typed =
                context.obtainStyledAttributes(attrs, StyleableIds.LivenessHintItem)
            val hasTopDivider =
                typed.getBoolean(StyleableIds.LivenessHintItem_hasTopDivider, true)
            val hasBottomDivider =
                typed.getBoolean(StyleableIds.LivenessHintItem_hasBottomDivider, true)
            val hint = typed.getString(StyleableIds.LivenessHintItem_hintText)
            val icon = typed.getDrawable(StyleableIds.LivenessHintItem_hintIcon)
            // A missing icon leaves the layout's own image in place, while a missing hint sets the
            // text to null.
            icon?.let(ivHint::setImageDrawable)
            // Missing divider attributes default to true, so a row shows both dividers unless XML
            // turns one off; GONE also frees the divider's space.
            topDivider.visibility = if (hasTopDivider) View.VISIBLE else View.GONE
            bottomDivider.visibility = if (hasBottomDivider) View.VISIBLE else View.GONE
            tvHint.text = hint
            typed.recycle()
        }
    }
}
