package mx.lantafen.presentation.viewModel.authorization.cylaZo.data

/** The action key of the easy-login keypad: delete, or the biometry key (face or fingerprint). */
enum class KeyboardActionType {
    ACTION_DEL,
    ACTION_BIOMETRY_FACE_ID,
    ACTION_BIOMETRY_TOUCH_ID,
}
