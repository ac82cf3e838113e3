/*
 * Checks whether a given view is a RadioButton, usable as a view filter.
 */
package mx.lantafen.plazo.android.ui.registration.education

import android.view.View
import android.widget.RadioButton

private object RadioButtonPredicate : (View) -> Boolean {
    override fun invoke(view: View) = view is RadioButton
}
