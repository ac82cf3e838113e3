package app.callbacks

import androidx.viewbinding.ViewBinding

/**
 * Returns the view binding that the implementing class exposes to callers.
 * (Kotlin, so that the screens' `override val binding` implements it.)
 */
interface BindingHolder {

    val binding: ViewBinding
}
