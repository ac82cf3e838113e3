/*
 * Material button whose tints follow an isPrimary styled attribute and its enabled flag.
 * Construction reads the attribute, applies config colors to a primary button, and then calls
 * setUpEnabledState. Later setEnabled calls repeat that step for a primary button. A non-primary
 * button that starts disabled keeps its original tints in nonPrimaryDefaultTints and gets them
 * back on its first enable.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import prefetch.PrefetchDataHolder
import state.Futures
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.StyleableIds

/**
 * Button whose colors depend on whether it is the primary one.
 * A primary button takes its background and text colors from the prefetched config,
 * falling back to the default colors, and is tinted with the disabled color while disabled.
 */
class MetamapIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialButton(
    context, attrs, defStyle
), KoinComponent {

    private var primary = false

    /**
     * Background and icon tints captured before the disabled colors overwrite them. It is null for
     * primary buttons, for buttons created enabled, and after the first restore.
     */
    private var nonPrimaryDefaultTints: Pair<ColorStateList?, ColorStateList?>? = null

    init {
        cornerRadius = resources.getDimension(DimenIds._5sdp).toInt()
        attrs?.let {
            context.obtainStyledAttributes(it, StyleableIds.MetamapIconButton).apply {
                primary = getBoolean(StyleableIds.MetamapIconButton_isPrimary, false)
                // Skipped in the layout editor, so no dependency lookup runs there.
                if (!isInEditMode) {
                    applyConfigColors()
                }
                recycle()
            }
        }
        if (isInEditMode.not()) {
            if (!primary && !isEnabled) {
                // Must run before setUpEnabledState below, which replaces these tints with the
                // disabled colors.
                nonPrimaryDefaultTints = backgroundTintList to iconTint
            }
            setUpEnabledState(isEnabled)
        }
    }

    override fun getKoin(): Koin = Futures.koin()

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (primary) {
            setUpEnabledState(enabled)
        } else if (enabled) {
            nonPrimaryDefaultTints?.let { (bg, icon) ->
                backgroundTintList = bg
                iconTint = icon
                nonPrimaryDefaultTints = null
            }
        }
    }

    private fun setUpEnabledState(enabled: Boolean) {
        if (enabled) {
            iconTint = null
            applyConfigColors()
        } else {
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorIds.metamap_color_disabled))
            iconTint = ColorStateList.valueOf(Color.WHITE)
            // Keeps the disabled button fully opaque, so only the tint marks it as disabled.
            alpha = 1f
        }
    }

    fun applyConfigColors() {
        if (primary) {
            // Example: with no prefetched config, the background is metamap_blue and the text is
            // metamap_primary_text_inverse. A config with only buttonColor set still uses the
            // fallback text color.
            val toolbarData: PrefetchDataHolder =
                getKoin().get()
            val config: Config? = toolbarData.config
            val btnBg = config?.buttonColor
                ?: ContextCompat.getColor(context, ColorIds.metamap_blue)
            val btnText = config?.buttonTextColor
                ?: ContextCompat.getColor(context, ColorIds.metamap_primary_text_inverse)
            backgroundTintList = ColorStateList.valueOf(btnBg)
            setTextColor(btnText)
        }
    }
}
