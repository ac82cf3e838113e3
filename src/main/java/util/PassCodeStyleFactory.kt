package util

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.resources.ColorIds
import app.verification.widgets.PassCodeStyle
import app.verification.widgets.SymbolViewStyle

/**
 * The pass-code view's style when its layout sets none: six 40x48 dp symbols 8 dp apart, white
 * with a 1 dp border (4 dp corners), the primary text colour for the digits (20 sp) and the
 * border in focus, the default typeface.
 */
object PassCodeStyleFactory {
    fun createDefault(context: Context): PassCodeStyle {
        val metrics = context.resources.displayMetrics
        fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)
        fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
        fun color(id: Int) = try {
            ContextCompat.getColor(context, id)
        } catch (e: android.content.res.Resources.NotFoundException) {
            0xFF000000.toInt()
        }
        val text = color(ColorIds.metamap_primary_text)
        return PassCodeStyle(
            6,
            dp(8f).toInt(),
            SymbolViewStyle(
                dp(40f).toInt(), dp(48f).toInt(),
                color(ColorIds.metamap_white), 0xFFBDBDBD.toInt(), text,
                dp(1f).toInt(), dp(4f), text, sp(20f).toInt(), 0,
            ),
        )
    }
}
