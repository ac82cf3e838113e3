package spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes the first occurrence of [text] in this string a link: tapping it runs [onClick], and
 * [updateDrawState] styles it. Nothing happens when [text] is not in the string.
 */
fun SpannableString.setClickableSpannable(
    context: Context,
    text: String,
    onClick: () -> Unit,
    updateDrawState: (TextPaint) -> Unit = {},
) {
    val start = toString().indexOf(text)
    if (start < 0) return
    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                updateDrawState(ds)
            }
        },
        start,
        start + text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}

/** The same link as [setClickableSpannable], under the name the phone-confirmation and cashback screens use. */
fun SpannableString.setClickableSpan(
    context: Context,
    text: String,
    onClick: () -> Unit,
    updateDrawState: (TextPaint) -> Unit = {},
) = setClickableSpannable(context, text, onClick, updateDrawState)
