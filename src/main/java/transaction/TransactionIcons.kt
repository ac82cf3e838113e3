package transaction

/**
 * A transaction's two icons, as drawable names: [icon] for the list row and [detailsIcon] for the
 * details sheet (e.g. "ic_incoming_transaction_active" and "ic_incoming_transaction_active_details").
 */
data class TransactionIcons(
    @JvmField val icon: String,
    @JvmField val detailsIcon: String,
)
