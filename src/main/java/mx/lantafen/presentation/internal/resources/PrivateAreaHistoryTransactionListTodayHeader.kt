/*
 * Function object returning a fixed string resource name when invoked.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaHistoryTransactionListTodayHeader` : () -> String {
    override fun invoke(): String = "private_area_history_transaction_list_today_header"
}
