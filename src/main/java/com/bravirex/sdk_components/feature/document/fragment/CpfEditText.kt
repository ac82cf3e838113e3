/*
 * A composite input made of four EditText boxes, inflated into this layout, that exposes a
 * read-only validation StateFlow starting at EmptyValidationState. Each box gets a CpfTextWatcher
 * that knows its next and previous box and this parent view. Kotlin runs property initializers and
 * init blocks in declaration order, so binding exists before editTexts is built and before the
 * final init block attaches the watchers.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravirex.metamap_sdk.databinding.MetamapCpfEditTextBinding
import app.document.CpfTextWatcher
import app.document.EmptyValidationState
import app.document.ValidationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.resources.MetamapDrawableIds
import app.resources.MetamapLayoutIds

class CpfEditText(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Mutable backing for state; nothing in this class writes it, so any change comes from code
     * that can reach this internal field.
     */
    @JvmField internal val stateFlow: MutableStateFlow<ValidationState> =
        MutableStateFlow(EmptyValidationState.INSTANCE)

    val state: StateFlow<ValidationState> = stateFlow

    /**
     * Inflates with attachToRoot true and then binds to this view, so the binding's children live
     * directly inside this ConstraintLayout.
     */
    @JvmField internal val binding: MetamapCpfEditTextBinding = run {
        LayoutInflater.from(context).inflate(MetamapLayoutIds.metamap_cpf_edit_text, this, true)
        MetamapCpfEditTextBinding.bind(this)
    }

    private val editTexts = arrayListOf(binding.et1, binding.et2, binding.et3, binding.et4)

    /** The four boxes, as CpfTextWatcher reads them. */
    @JvmField internal val editTextList: List<EditText> = editTexts

    fun getText(): String {
        // Joins the four boxes as first.second.third-fourth; boxes holding 123, 456, 789 and 09
        // give "123.456.789-09", and empty boxes still keep the separators, as in "..-".
        return with(binding) { "${et1.text}.${et2.text}.${et3.text}-${et4.text}" }
    }

    fun resetErrorState() {
        // INVISIBLE rather than GONE keeps the error text's space, so the boxes do not shift when
        // an error is shown again.
        binding.tvTextError.visibility = View.INVISIBLE
        editTexts.forEach {
            it.background = ContextCompat.getDrawable(
                binding.et1.context,
                MetamapDrawableIds.metamap_bg_et_cpf_normal
            )
        }
    }

    companion object {
        @JvmStatic
        fun linkTextWatcher(
            parentView: CpfEditText,
            view: EditText,
            nextView: EditText? = null,
            previousView: EditText? = null,
            maxLength: Int = 3,
        ) {
            // Adds a listener and never removes one, so calling this twice on the same box stacks
            // two watchers.
            view.addTextChangedListener(
                CpfTextWatcher(
                    maxLength,
                    nextView,
                    previousView,
                    parentView
                )
            )
        }
    }

    init {
        with(binding) {
            // Only the first box lacks a previous box and only the last lacks a next one; none
            // passes maxLength, so every box uses 3.
            linkTextWatcher(this@CpfEditText, et1, et2)
            linkTextWatcher(this@CpfEditText, et2, et3, et1)
            linkTextWatcher(this@CpfEditText, et3, et4, et2)
            linkTextWatcher(this@CpfEditText, et4, previousView = et3)
        }
    }
}
