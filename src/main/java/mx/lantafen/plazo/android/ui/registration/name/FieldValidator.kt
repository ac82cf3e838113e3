package mx.lantafen.plazo.android.ui.registration.name

/** The name form's check of a required field: the value must hold more than blanks. */
class FieldValidator {
    fun isValid(value: String?): Boolean = !value.isNullOrBlank()
}
