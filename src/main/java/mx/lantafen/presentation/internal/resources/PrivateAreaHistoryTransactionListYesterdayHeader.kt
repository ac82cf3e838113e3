/*
 * Zero-argument function object whose only result is one resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaHistoryTransactionListYesterdayHeader` : () -> String {
    override fun invoke(): String = "private_area_history_transaction_list_yesterday_header"
}
