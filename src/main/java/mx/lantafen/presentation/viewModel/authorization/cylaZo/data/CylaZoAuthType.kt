package mx.lantafen.presentation.viewModel.authorization.cylaZo.data

/** How the login screen authenticates: with the password (PIN), biometry, or not yet decided. */
enum class CylaZoAuthType {
    GENERIC_PASSWORD, UNDETERMINED, BIOMETRY
}
