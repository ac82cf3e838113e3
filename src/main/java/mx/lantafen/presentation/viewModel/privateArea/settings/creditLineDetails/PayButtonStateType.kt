package mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails

/** The pay button's state under the name the credit-line screen uses: mx.lantafen.presentation.enum_type.PayButtonStateType. */
typealias PayButtonStateType = mx.lantafen.presentation.enum_type.PayButtonStateType
