package helpers

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import spannable.setClickableSpannable

/**
 * The span helper under the name PaymentTypeOxxoViewHolder calls (its OXXO reference titles):
 * spannable.setClickableSpannable. [mask] is the default-arguments mask of the decompiled call; a null
 * [onClick] makes a link that does nothing when tapped.
 */
object ClipboardUtils {
    @JvmStatic
    fun applySpan(
        span: SpannableString,
        context: Context,
        text: String,
        onClick: (() -> Unit)?,
        updateDrawState: (TextPaint) -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = span.setClickableSpannable(context, text, onClick ?: {}, updateDrawState)
}
