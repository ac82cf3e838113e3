package extensions

import com.bravirex.sdk_components.widget.PassCodeView

/** How many symbols the pass code has (its style's code length). */
val PassCodeView.codeLength: Int
    get() = style.codeLength
