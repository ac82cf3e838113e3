package drawables

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/** A card's background: a white rectangle with 12dp rounded corners (payment-type headers, MXCardView). */
fun View.createCardBackground(): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = 12 * resources.displayMetrics.density
    setColor(Color.WHITE)
}
