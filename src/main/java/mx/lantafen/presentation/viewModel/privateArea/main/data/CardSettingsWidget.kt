/*
 * Wraps a nullable list of card strings, null by default.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

data class CardSettingsWidget(
    val cards: List<String>? = null
)
