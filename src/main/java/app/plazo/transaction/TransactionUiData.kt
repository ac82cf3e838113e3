package app.plazo.transaction

import java.util.Date
import transaction.TransactionIcons

/**
 * One transaction as the history, cashback and main screens show it, built by
 * mapping.TransactionMapper: texts are final (title, card, dates, sum) except [statusTitle] and
 * [typeTitle], which are string keys; [icons], [sourceIcon] and the colours are resource names.
 */
data class TransactionUiData(
    @JvmField val title: String,
    @JvmField val cardText: String,
    @JvmField val shortDate: String,
    @JvmField val fullDate: String,
    @JvmField val dateAndTime: Date,
    @JvmField val date: String,
    @JvmField val sumText: String,
    @JvmField val icons: TransactionIcons,
    @JvmField val sourceIcon: String,
    @JvmField val statusTitle: String,
    @JvmField val typeTitle: String,
    @JvmField val statusColor: String,
    @JvmField val amountColor: String,
) {
    /** The day the history groups the transaction under (date, "dd-MM-yyyy"). */
    val groupKey: String get() = date

    /** When the transaction was made (dateAndTime). */
    val creationDate: java.util.Date get() = dateAndTime
}
