package com.bravirex.sdk_components.widget.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import app.toolbar.ToolbarClickListener
import coil.load
import com.bravirex.metamap_sdk.databinding.MetamapWidgetMetamapToolbarBinding

/**
 * The verification screen's toolbar: back, brand logo (with a shimmer while loading), language
 * and close. Each step's fragment sets it up through configureToolbar/initToolbar.
 */
class MetamapToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Theme { NONE, LIGHT, DARK, LIGHT_TRANSPARENT, DARK_TRANSPARENT }

    private val binding = MetamapWidgetMetamapToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var theme: Theme = Theme.LIGHT
        set(value) {
            field = value
            applyTheme(value)
        }

    /** Background and icon colours of [theme]: NONE is see-through and keeps the icons as drawn. */
    fun applyTheme(theme: Theme) {
        val (background, iconTint) = when (theme) {
            Theme.NONE -> Color.TRANSPARENT to null
            Theme.LIGHT -> Color.WHITE to Color.BLACK
            Theme.DARK -> Color.BLACK to Color.WHITE
            Theme.LIGHT_TRANSPARENT -> Color.TRANSPARENT to Color.BLACK
            Theme.DARK_TRANSPARENT -> Color.TRANSPARENT to Color.WHITE
        }
        binding.toolbarContainer.setBackgroundColor(background)
        val tint = iconTint?.let { ColorStateList.valueOf(it) }
        listOf<ImageView>(binding.ivBack, binding.ivClose, binding.ivLanguage).forEach {
            ImageViewCompat.setImageTintList(it, tint)
        }
    }

    fun setBackImageVisible(visible: Boolean) {
        binding.ivBack.isVisible = visible
    }

    fun setCloseImageVisible(visible: Boolean) {
        binding.ivClose.isVisible = visible
    }

    fun setChooseLanguageVisible(visible: Boolean) {
        binding.ivLanguage.isVisible = visible
    }

    /** While the flow's data loads, a shimmer stands in for the brand logo. */
    fun setLogoShimmeringVisible(visible: Boolean) {
        binding.shimmerLogo.isVisible = visible
        binding.ivBrandLogo.isVisible = !visible
        if (visible) binding.shimmerLogo.startShimmer() else binding.shimmerLogo.stopShimmer()
    }

    /** Shows the flow's own logo from [url]. */
    fun setLogo(url: String) {
        binding.ivBrandLogo.load(url)
    }

    fun setOnBackClickListener(action: () -> Unit) {
        binding.ivBack.setOnClickListener(ToolbarClickListener(0, action))
    }

    fun setOnCloseClickListener(action: () -> Unit) {
        binding.ivClose.setOnClickListener(ToolbarClickListener(1, action))
    }

    fun setOnChooseLanguageClickListener(action: () -> Unit) {
        binding.ivLanguage.setOnClickListener(ToolbarClickListener(2, action))
    }

    /** Makes the close button run [action] on this screen. */
    fun closeAction(action: () -> Unit) = setOnCloseClickListener(action)

    companion object {
        /** Toolbar height in dp. */
        @JvmField
        val heightDp: Int = 56
    }
}
