package com.bravirex.sdk_components.widget

import app.verification.widgets.PassCodeStyle
import app.verification.widgets.SymbolViewStyle

/** A copy of the style with the values given changed (the styles are plain Java value classes). */
internal fun PassCodeStyle.copy(
    codeLength: Int = this.codeLength,
    symbolsSpacing: Int = this.symbolsSpacing,
    symbolViewStyle: SymbolViewStyle = this.symbolViewStyle,
): PassCodeStyle = PassCodeStyle(codeLength, symbolsSpacing, symbolViewStyle)

/** A copy of the symbol style with the values given changed. */
internal fun SymbolViewStyle.copy(
    width: Int = this.width,
    height: Int = this.height,
    backgroundColor: Int = this.backgroundColor,
    borderColor: Int = this.borderColor,
    inFocusBorderColor: Int = this.inFocusBorderColor,
    borderWidth: Int = this.borderWidth,
    borderCornerRadius: Float = this.borderCornerRadius,
    textColor: Int = this.textColor,
    textSize: Int = this.textSize,
    fontFamily: Int = this.fontFamily,
): SymbolViewStyle = SymbolViewStyle(
    width, height, backgroundColor, borderColor, inFocusBorderColor, borderWidth, borderCornerRadius,
    textColor, textSize, fontFamily,
)
