/*
 * Builds and maintains the drawables behind a MaterialCardView: a shape drawable from styled
 * attributes, a background shape and an optional ripple, all kept on one shape model, plus a
 * checked-icon layer. Corner insets come from each corner's treatment and resolved size and, with
 * compat padding, are combined with the card's maximum elevation to pad the background and
 * foreground. The checked icon's visibility is tracked as a 0..1 progress that drives its alpha,
 * either set directly or animated. The init block must assign shapeAppearance (through
 * applyShapeAppearance) before any inset or layer method runs.
 */
package cardview.ui

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import com.google.android.material.card.MaterialCardView
import drawablecompat.DrawableTint
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import motion.Interpolators
import mx.lantafen.plazo.R
import shape.CornerTreatment
import shape.CutCornerTreatment
import shape.FixedCornerSize
import shape.RoundedCornerTreatment
import shape.ShapeModel
import shape.ShapeModelBuilder
import shape.ShapeModelDrawable
import styleable.Styleables
import viewcompat.ViewLayout

class CardViewHelper(
    val card: MaterialCardView,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) {

    lateinit var shapeAppearance: ShapeModel

    val checkDurationIn: Int
    val checkDurationOut: Int
    val checkInterpolator: TimeInterpolator

    val cardShape: ShapeModelDrawable
    val backgroundShape: ShapeModelDrawable
    var foregroundDrawable: Drawable? = null
    var checkedDrawable: Drawable? = null
    var layerDrawable: LayerDrawable? = null
    val bounds: Rect = Rect()

    /**
     * When true, updateBackground leaves the card's background untouched and replaces only the
     * foreground.
     */
    var backgroundSet = false

    var checkedPending = false
    /**
     * Current icon visibility in 0..1; the next animation starts from it, so reversing
     * mid-animation continues from where the icon is.
     */
    var checkedProgress: Float = 0f
    var checkAnimator: ValueAnimator? = null

    var rippleColor: ColorStateList? = null
    var strokeColors: ColorStateList? = null
    var rippleShape: ShapeModelDrawable? = null
    var gravity: Int = Gravity.NO_GRAVITY
    var checkedIconTint: ColorStateList? = null
    var rippleDrawable: RippleDrawable? = null

    var paddingLeft = 0
    var paddingRight = 0
    var paddingTop = 0

    init {
        cardShape = ShapeModelDrawable(card.context, attrs, defStyleAttr, defStyleRes)
            .apply { initWithContext(card.context) }
            .apply { refreshState() }

        val attributes = card.context.obtainStyledAttributes(
            attrs, Styleables.cardView, defStyleAttr, R.style.CardView
        )

        // Starts from cardShape's current model, so without the attribute at index 3 the corners
        // keep those sizes; with it, one fixed radius covers all four corners.
        val builder = ShapeModelBuilder(cardShape.shapeState.shapeModel)
        if (attributes.hasValue(3)) {
            val radius = attributes.getDimension(3, 0f)
            builder.topLeftCornerSize = FixedCornerSize(radius)
            builder.topRightCornerSize = FixedCornerSize(radius)
            builder.bottomRightCornerSize = FixedCornerSize(radius)
            builder.bottomLeftCornerSize = FixedCornerSize(radius)
        }

        // Must be assigned before applyShapeAppearance runs below, which sets this drawable's
        // model.
        backgroundShape = ShapeModelDrawable()

        applyShapeAppearance(ShapeModel(builder))

        checkInterpolator = jvm.internal.h_2.e0(card.context, R.attr.motionEasingLinearInterpolator, Interpolators.linear)
        checkDurationIn = jvm.internal.h_2.d0(card.context, R.attr.motionDurationShort2, 300)
        checkDurationOut = jvm.internal.h_2.d0(card.context, R.attr.motionDurationShort1, 300)

        // Recycled only after every attribute read above; the array must not be touched
        // afterwards.
        attributes.recycle()
    }

    /**
     * A rounded corner of radius r insets r*(1-cos45), so 16 gives about 4.69; a cut corner insets
     * r/2, so 8; any other treatment insets 0.
     */
    fun cornerEdgeInset(corner: CornerTreatment, radius: Float): Float {
        return when (corner) {
            is RoundedCornerTreatment -> (radius * (1 - cos45)).toFloat()
            is CutCornerTreatment -> radius / 2
            else -> 0f
        }
    }

    /**
     * Takes the largest inset over the four corners, with treatments from shapeAppearance and
     * sizes resolved against cardShape's bounds.
     */
    fun getMaxCornerInset(): Float {
        val topLeft = shapeAppearance.topLeftCorner
        val topRight = shapeAppearance.topRightCorner
        val bottomRight = shapeAppearance.bottomRightCorner
        val bottomLeft = shapeAppearance.bottomLeftCorner
        val shape = cardShape
        return max(
            max(
                cornerEdgeInset(topLeft, shape.getTopLeftCornerResolvedSize()),
                cornerEdgeInset(topRight, shape.shapeState.shapeModel.topRightCornerSize.getSize(shape.getBoundsAsRectF()))
            ),
            max(
                cornerEdgeInset(bottomRight, shape.shapeState.shapeModel.bottomRightCornerSize.getSize(shape.getBoundsAsRectF())),
                cornerEdgeInset(bottomLeft, shape.shapeState.shapeModel.bottomLeftCornerSize.getSize(shape.getBoundsAsRectF()))
            )
        )
    }

    /**
     * Built once and cached, with the ripple masked by the current shapeAppearance; later icon
     * changes reach the layer through the id on index 2 (checkedDrawable) instead of a rebuild.
     */
    fun createCheckedLayer(): LayerDrawable {
        if (rippleDrawable == null) {
            rippleShape = ShapeModelDrawable(shapeAppearance)
            rippleDrawable = RippleDrawable(rippleColor, null, rippleShape)
        }
        if (layerDrawable == null) {
            layerDrawable = LayerDrawable(
                arrayOf(rippleDrawable, backgroundShape, checkedDrawable)
            ).apply {
                setId(2, R.id.mtrl_card_checked_layer_id)
            }
        }
        return layerDrawable!!
    }

    /**
     * shouldApplyPadding already requires compat padding, so the corner term depends only on
     * preventCornerOverlap and a round-rect shape. With inset 0 and maxCardElevation 4, vertical
     * padding is ceil(6)=6 and horizontal ceil(4)=4.
     */
    fun wrapWithInsets(drawable: Drawable?): CardInsetDrawable {
        var horizontalPadding = 0
        var verticalPadding = 0

        if (card.useCompatPadding) {
            val baseVertical = if (shouldApplyPadding()) getMaxCornerInset() else 0f
            val baseHorizontal = if (shouldApplyPadding()) getMaxCornerInset() else 0f
            verticalPadding = ceil(baseVertical + 1.5f * card.maxCardElevation).toInt()
            horizontalPadding = ceil(baseHorizontal + card.maxCardElevation).toInt()
        }

        return CardInsetDrawable(
            drawable,
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    /**
     * Does nothing until createCheckedLayer has built the layer; the compat padding here is twice
     * wrapWithInsets' value, so elevation 4 with inset 0 gives 12 vertical and 8 horizontal.
     */
    fun updateLayerInsets(width: Int, height: Int) {
        val layer = layerDrawable ?: return

        var horizontalPadding = 0
        var verticalPadding = 0
        if (card.useCompatPadding) {
            val baseVertical = if (shouldApplyPadding()) getMaxCornerInset() else 0f
            val baseHorizontal = if (shouldApplyPadding()) getMaxCornerInset() else 0f
            verticalPadding = ceil((baseVertical + 1.5f * card.maxCardElevation) * 2f).toInt()
            horizontalPadding = ceil((baseHorizontal + card.maxCardElevation) * 2f).toInt()
        }

        // Each test needs every bit of END or BOTTOM, so plain RIGHT without the
        // relative-direction bit does not count as END.
        val centerHorizontal = (gravity and Gravity.END) == Gravity.END
        val centerVertical = (gravity and Gravity.BOTTOM) == Gravity.BOTTOM

        // With width 100, paddingLeft 8, paddingRight 8, horizontalPadding 8 and END gravity, the
        // left inset is 76 and the right 8, leaving a 16-pixel-wide region at the right edge;
        // without END the two swap.
        val left = if (centerHorizontal) width - paddingLeft - paddingRight - horizontalPadding else paddingLeft
        val bottom = if (centerVertical) paddingLeft else height - paddingLeft - paddingRight - verticalPadding
        val right = if (centerHorizontal) paddingLeft else width - paddingLeft - paddingRight - horizontalPadding
        val top = if (centerVertical) height - paddingLeft - paddingRight - verticalPadding else paddingLeft

        // Layer 2 holds the checked icon; its horizontal insets are mirrored for RTL.
        val isRtl = ViewLayout.getLayoutDirection(card) == View.LAYOUT_DIRECTION_RTL
        val start = if (isRtl) right else left
        layer.setLayerInset(2, start, top, if (isRtl) left else right, bottom)
    }

    /**
     * No-op while there is no checked icon; without animation alpha and progress jump straight to
     * the end state.
     */
    fun setCheckedState(isChecked: Boolean, animate: Boolean) {
        val drawable = checkedDrawable ?: return

        if (!animate) {
            drawable.alpha = if (isChecked) 255 else 0
            checkedProgress = if (isChecked) 1f else 0f
            return
        }

        val from = checkedProgress
        val to = if (isChecked) 1f else 0f
        // Remaining distance to travel; checking from 0.25 with checkDurationIn 300 gives 0.75*300
        // = 225 ms.
        val progress = if (isChecked) 1 - checkedProgress else checkedProgress

        // Cancelled first so only one animator writes alpha and checkedProgress at a time.
        checkAnimator?.let {
            it.cancel()
            checkAnimator = null
        }

        val animator = ValueAnimator.ofFloat(from, to)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            drawable.alpha = (value * 255f).toInt()
            checkedProgress = value
        }

        checkAnimator = animator
        animator.interpolator = checkInterpolator
        animator.duration = (progress * (if (isChecked) checkDurationIn else checkDurationOut)).toLong()
        animator.start()
    }

    fun setCheckedIcon(icon: Drawable?) {
        if (icon != null) {
            // Mutated so the tint applied here does not change other users of the same drawable's
            // state.
            val mutated = icon.mutate()
            checkedDrawable = mutated
            DrawableTint.setTintList(mutated, checkedIconTint)
            // Syncs the new icon's alpha to the card's current checked state without animating.
            setCheckedState(card.isChecked, false)
        } else {
            // On API levels above 28 transparentDrawable is null, so the icon slot becomes null
            // there.
            checkedDrawable = transparentDrawable
        }

        // Only an already built layer is updated; otherwise createCheckedLayer picks up
        // checkedDrawable later.
        layerDrawable?.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedDrawable)
    }

    fun applyShapeAppearance(shapeAppearance: ShapeModel) {
        this.shapeAppearance = shapeAppearance

        cardShape.setShapeAppearanceModel(shapeAppearance)
        // Compat shadow is turned on only for shapes that are not a plain round rect.
        cardShape.useCompatShadow = !cardShape.isRoundRect()
        backgroundShape.setShapeAppearanceModel(shapeAppearance)
        rippleShape?.setShapeAppearanceModel(shapeAppearance)
    }

    fun shouldApplyPadding(): Boolean {
        return card.preventCornerOverlap && cardShape.isRoundRect() && card.useCompatPadding
    }

    fun updateContentInsets() {
        var maxInset = 0f
        // Corner inset applies for a non-round-rect shape under preventCornerOverlap, or when
        // shouldApplyPadding holds.
        if ((card.preventCornerOverlap && !cardShape.isRoundRect()) || shouldApplyPadding()) {
            maxInset = getMaxCornerInset()
        }
        // Removes the part a round card's radius already covers; radius 10 subtracts about 2.93,
        // which can make maxInset negative.
        if (card.preventCornerOverlap && card.useCompatPadding) {
            maxInset -= (card.cardViewRadius * (1 - cos45)).toFloat()
        }

        card.f(
            bounds.left + maxInset.toInt(),
            bounds.top + maxInset.toInt(),
            bounds.right + maxInset.toInt(),
            bounds.bottom + maxInset.toInt()
        )
    }

    fun updateBackground() {
        // Background is replaced only when backgroundSet is false, while the foreground is
        // rewrapped on every call so its insets follow the current padding.
        if (!backgroundSet) {
            card.setBackgroundInternal(wrapWithInsets(cardShape))
        }
        card.foreground = wrapWithInsets(foregroundDrawable)
    }

    companion object {
        /**
         * About 0.7071, so 1 - cos45 is about 0.2929 of a corner radius.
         */
        val cos45: Double = cos(Math.toRadians(45.0))

        /**
         * A plain ColorDrawable on API 28 and below, null above, used by setCheckedIcon when the
         * icon is cleared.
         */
        val transparentDrawable: ColorDrawable? = if (Build.VERSION.SDK_INT <= 28) {
            ColorDrawable()
        } else {
            null
        }
    }
}
