/*
 * Draws a horizontal progress track for card delivery stages, made of a separator and an icon for
 * each stage and a lone icon for the last one. showStages keeps the list and the current stage and
 * rebuilds all children from them. It colors separators by failed or completed state and tints
 * completed icons. Attaching reapplies orientation and gravity and rebuilds from the stored state,
 * while detaching drops the children.
 */
package mx.lantafen.plazo.android.ui.view.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import extensions.getDrawableCompat
import mx.lantafen.plazo.R
import mx.lantafen.presentation.enum_type.CardDeliveryWidgetStageType

class CardDeliveryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var currentStage: CardDeliveryWidgetStageType? = null
    private var stages: List<CardDeliveryWidgetStageType>? = null

    /** The home screen's name for [showStages]. */
    fun bind(stages: List<CardDeliveryWidgetStageType>, currentStage: CardDeliveryWidgetStageType?) =
        showStages(stages, currentStage)

    fun showStages(
        stages: List<CardDeliveryWidgetStageType>,
        currentStage: CardDeliveryWidgetStageType?
    ) {
        this.currentStage = currentStage
        this.stages = stages
        // Clears the previous track so that repeated calls don't stack views. An empty list leaves
        // the view empty because last() is never reached.
        removeAllViews()
        stages.forEach { stage ->
            if (stages.last() == stage) {
                val image = AppCompatImageView(context)
                image.setImageDrawable(image.context.getDrawableCompat(stage.icon))
                addView(image)
            } else {
                //Add separator
                View(context).apply {
                    // Weight 1 makes the separators share equally the width the icons leave over.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        resources.getDimension(R.dimen.size_4).toInt(),
                        1F
                    ).apply {
                        marginStart = resources.getDimension(R.dimen.margin_4).toInt()
                        marginEnd = resources.getDimension(R.dimen.margin_4).toInt()
                    }
                    background = GradientDrawable().apply {
                        val separatorColor = when {
                            // A failed stage shows the warning color even if it also counts as
                            // completed.
                            stage.isFailedStage -> R.color.onSurfaceWarning
                            stage.isCompletedStage(currentStage) -> R.color.colorCardDelivery
                            else -> R.color.onSurfaceWhite20
                        }
                        setColor(context.getColor(separatorColor))
                        cornerRadius = resources.getDimension(R.dimen.size_2)
                    }
                }.also(::addView)
                //Add stage-pointer
                AppCompatImageView(context).apply {
                    setImageDrawable(context.getDrawableCompat(stage.icon))
                    if (stage.isCompletedStage(currentStage) && !stage.isFailedStage)
                        setColorFilter(context.getColor(R.color.colorCardDelivery), PorterDuff.Mode.SRC_IN)
                }.also(::addView)
                requestLayout()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val stages = this.stages
        val currentStage = this.currentStage
        // Rebuilds whenever stages were shown, including with a null currentStage.
        if (stages != null) showStages(stages, currentStage)
    }

    /**
     * The stored stages stay, so the next attach rebuilds the same track.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllViews()
    }
}
