/*
 * Wraps one nullable transaction UI data value, null by default.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

import app.plazo.transaction.TransactionUiData

data class LastTransactionWidget(val lastTransactionUIData: TransactionUiData? = null)
