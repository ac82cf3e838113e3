package mx.lantafen.plazo.android.ui.registration.name

import com.google.android.material.textfield.TextInputEditText

/** One field of the name form checked on the screen before sending: its value, its message and its checks. */
data class InputModel(
    val inputValue: String?,
    val errorMessage: String,
    val validators: List<FieldValidator>,
    val tie: TextInputEditText,
)
