package mx.lantafen.plazo.android.enum_type

/**
 * The date the transactions filter sheet's calendar edits: the start date (DATE_FROM) or the end
 * date (DATE_TO). TransactionsFilterBottomSheet, DateTabClickListener, CalendarDateChangeListener.
 */
enum class TransactionsFilterActiveTabType {
    DATE_FROM,
    DATE_TO
}
