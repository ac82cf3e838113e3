/*
 * Text view that underlines its whole text whenever the text changes, by rewrapping it in a
 * SpannableString with one UnderlineSpan.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.addTextChangedListener

class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var underlineInProgress = false

    /**
     * Clearing it stops further underlining but keeps spans already applied.
     */
    var underline = true

    fun applyUnderline() {
        // setText below fires the text watcher again, and the in-progress flag stops that nested
        // call from looping.
        if (underlineInProgress || underline.not()) return
        underlineInProgress = true
        val text = SpannableString(text)
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        setText(text)
        underlineInProgress = false
    }

    /**
     * Placed after the fields so that underline is already true when the first call runs.
     */
    init {
        addTextChangedListener { applyUnderline() }
        applyUnderline()
    }
}
