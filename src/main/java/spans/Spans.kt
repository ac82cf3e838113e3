package spans

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import spannable.setClickableSpannable

/** Makes [text] in this string a link (contact step's terms and privacy links): spannable.setClickableSpannable. */
fun SpannableString.spanClick(
    context: Context,
    text: String,
    onClick: () -> Unit,
    updateDrawState: (TextPaint) -> Unit = {},
) = setClickableSpannable(context, text, onClick, updateDrawState)

/** Makes [text] in this string a link (the CURP helper's "example" link): spannable.setClickableSpannable. */
fun SpannableString.underline(
    context: Context,
    text: String,
    onClick: () -> Unit,
    updateDrawState: (TextPaint) -> Unit = {},
) = setClickableSpannable(context, text, onClick, updateDrawState)
