package app.plazo.transaction

import navigation.PayloadMarker

/** UI metadata for rendering a single transaction detail view. */
data class TxnDetailsUiInfo(
    // Colours
    val headerBackgroundColor: String,
    val amountColor: String,

    // Visual assets
    val txnTypeImage: String,
    val txnPayMethodImage: String,

    val statusTitle: String,
    val txnDescription: String,
    val fullDate: String,
    val operationTitle: String,

    // Financial display
    val amount: String,

    val pan: String,

    val fromTXNList: Boolean = true,
) : PayloadMarker
