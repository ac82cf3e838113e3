package app.document

import android.view.View
import android.widget.AdapterView
import com.bravirex.sdk_components.common.models.clean.PorType
import com.bravirex.sdk_components.feature.document.fragment.SelectPorTypeFragment

/** Keeps the proof-of-residence type chosen in the spinner on the screen; [types] is the spinner's order. */
internal class PorTypeSelectionListener(
    private val fragment: SelectPorTypeFragment,
    private val types: Array<PorType>,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.mPorType = types[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
