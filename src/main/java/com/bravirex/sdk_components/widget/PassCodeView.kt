/*
 * Passcode entry row that shows one SymbolView per code position, with Space views between them,
 * and takes digits from the soft keyboard. Setting enteredCode or style runs updateState. It
 * rebuilds the children when their count no longer matches codeLength, then copies the code's
 * characters into the symbol views and moves focus to the next empty one. Keys arrive through the
 * numeric input connection and the PassCodeKeyListener installed on attach.
 */
package com.bravirex.sdk_components.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import extensions.codeLength
import coroutine.showKeyboard
import app.resources.ColorIds
import app.resources.StyleableIds
import util.PassCodeStyleFactory
import app.verification.widgets.FocusRunnable
import widgets.OnChangeListener
import app.verification.widgets.PassCodeKeyListener
import app.verification.widgets.PassCodeStyle
import app.verification.widgets.SymbolView
import app.verification.widgets.SymbolViewStyle

public class PassCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): LinearLayout(context, attrs, defStyleAttr) {

    var onChangeListener: OnChangeListener? = null

    /**
     * Throws IllegalArgumentException for a value longer than codeLength. The listener is told
     * before the views update, and isFull is true only at exact length, e.g. "1234" with
     * codeLength 4.
     */
    var enteredCode: String = ""
        set(value) {
            require(value.length <= codeLength) {
                "enteredCode=$value is longer than $codeLength"
            }
            field = value
            onChangeListener?.let {
                val isFull = value.length == codeLength
                it.onCodeChanged(value, isFull)
            }
            updateState()
        }

    var style: PassCodeStyle = PassCodeStyleFactory.createDefault(context)
        set(value) {
            // Equal styles are ignored, so assigning the same style keeps the current views.
            if (field == value) {
                return
            }
            field = value
            // Dropping every child makes the SymbolView count differ from any non-zero codeLength,
            // which makes updateState rebuild the grid with the new style.
            removeAllViews()
            updateState()
        }

    /**
     * Re-reads children on each access and skips the Space spacers, so it reflects the current
     * grid.
     */
    private val symbolSubviews: Sequence<SymbolView>
        get() = children.filterIsInstance<SymbolView>()

    init {
        orientation = HORIZONTAL
        isFocusable = true
        isFocusableInTouchMode = true

        // The property initializer stored the default without going through the setter. Each
        // attribute missing from the layout falls back to the matching field of a fresh default
        // style.
        style = if (attrs == null) {
            PassCodeStyleFactory.createDefault(context)
        } else {
            val defaultStyle = PassCodeStyleFactory.createDefault(context)
            context.theme.obtainStyledAttributes(attrs, StyleableIds.PassCodeView, 0, 0).run {
                SymbolViewStyle(
                    getDimensionPixelSize(StyleableIds.PassCodeView_symbol_width, defaultStyle.symbolViewStyle.width),
                    getDimensionPixelSize(StyleableIds.PassCodeView_symbol_height, defaultStyle.symbolViewStyle.height),
                    getColor(StyleableIds.PassCodeView_symbol_background_color, defaultStyle.symbolViewStyle.backgroundColor),
                    getColor(StyleableIds.PassCodeView_symbol_border_color, defaultStyle.symbolViewStyle.borderColor),
                    getColor(StyleableIds.PassCodeView_symbol_focus_border_color, defaultStyle.symbolViewStyle.inFocusBorderColor),
                    getDimensionPixelSize(StyleableIds.PassCodeView_symbol_border_width, defaultStyle.symbolViewStyle.borderWidth),
                    getDimension(StyleableIds.PassCodeView_symbol_border_corner_radius, defaultStyle.symbolViewStyle.borderCornerRadius),
                    getColor(StyleableIds.PassCodeView_symbol_text_color, defaultStyle.symbolViewStyle.textColor),
                    getDimensionPixelSize(StyleableIds.PassCodeView_symbol_text_size, defaultStyle.symbolViewStyle.textSize),
                    getResourceId(StyleableIds.PassCodeView_symbol_font_family, defaultStyle.symbolViewStyle.fontFamily)
                ).let {
                    PassCodeStyle(
                        getInt(StyleableIds.PassCodeView_pass_code_length, defaultStyle.codeLength),
                        getDimensionPixelSize(StyleableIds.PassCodeView_symbols_spacing, defaultStyle.symbolsSpacing),
                        it
                    )
                }.also {
                    recycle()
                }
            }
        }

        // Called explicitly because the style setter returns early when the attribute-built style
        // equals the initial default, which would leave no views.
        updateState()

        if (isInEditMode) {
            // The layout preview shows a filled code of zeros. Each append goes through the
            // setter, so updateState runs codeLength times.
            IntRange(0, codeLength - 1).forEach { _ ->
                enteredCode += "0"
            }
        }
    }

    private fun updateState() {
        // Example: codeLength 4 gives 4 SymbolViews and 3 Spaces, 7 children in all, with
        // symbolsSpacing pixels between neighbours.
        val needUpdateGrid = codeLength != symbolSubviews.count()
        if (needUpdateGrid) {
            removeAllViews()
            for (i in 0 until codeLength) {
                SymbolView(context, style.symbolViewStyle).let {
                    addView(it)
                }
                if (i < codeLength - 1) {
                    Space(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            style.symbolsSpacing,
                            0
                        )
                        addView(this)
                    }
                }
            }
        }
        // Compares the code with the non-null symbols joined in order. For example, "12" matches
        // views holding '1', '2', empty, empty, so nothing is rewritten.
        val needUpdateSymbols =
            enteredCode != symbolSubviews.map { it.symbol }.filterNotNull().joinToString("")
        if (needUpdateSymbols) {
            symbolSubviews.forEachIndexed { idx, symbolView ->
                symbolView.setInFocus(idx == enteredCode.length)
                symbolView.symbol = if (idx <= enteredCode.lastIndex) {
                    enteredCode[idx]
                } else {
                    null
                }
            }
        } else if (enteredCode.isEmpty()) {
            // An empty code that is already shown only needs the first symbol focused and redrawn.
            symbolSubviews.first().let {
                it.setInFocus(true)
                it.invalidate()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setOnKeyListener(PassCodeKeyListener(this))
        // FocusRunnable runs half a second after attach rather than at once.
        postDelayed(FocusRunnable(this), 500)
    }

    override fun onCheckIsTextEditor(): Boolean = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE
        // Reporting itself as a text editor lets the keyboard connect here. A non-full-editor
        // BaseInputConnection passes committed text on as key events for the PassCodeKeyListener,
        // and the keyboard offers digits and a Done action.
        return BaseInputConnection(this, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The keyboard opens only when focus is actually gained, and the event still goes to
            // the superclass.
            if (requestFocus()) {
                showKeyboard(this)
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {

        const val DEFAULT_STATE = 0

        /**
         * Sets the symbols' text color to the primary text color and their border color
         * to the given color
         */
        @JvmStatic // Java callers: PassCodeView.applyStyleColors(view, color)
        fun PassCodeView.applyStyleColors(@ColorRes color: Int) {
            val textColorRes = ColorIds.metamap_primary_text
            val color = ContextCompat.getColor(context,color)
            val textColor = ContextCompat.getColor(context,textColorRes)
            // Each assignment goes through the style setter, so the grid is rebuilt once per
            // changed copy and the entered code is written back into the new views.
            style = style.copy(symbolViewStyle = style.symbolViewStyle.copy(textColor = textColor))
            style = style.copy(symbolViewStyle = style.symbolViewStyle.copy(borderColor =  color))
        }
    }
}
