/*
 * Holds the available balance text and account status, both nullable.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

import mx.lantafen.plazo.type.AccountStatus

data class BalanceWidget(
    val availableBalance: String? = null,
    val accountStatus: AccountStatus? = null
)
