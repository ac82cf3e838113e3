/*
 * Styles a text span by giving its paint the textLink colour from resources and turning off the
 * underline.
 */
package mx.lantafen.plazo.android.ui.privateArea.payment.typeList

import android.content.Context
import android.text.TextPaint

import androidx.core.content.ContextCompat

import mx.lantafen.plazo.R

internal class OxxoSpan2Style(private val context: Context) : ((TextPaint) -> Unit) {

    override fun invoke(tp: TextPaint) {
        tp.color = ContextCompat.getColor(context, R.color.textLink)
        tp.isUnderlineText = false
    }
}
