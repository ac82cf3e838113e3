package app.cardflow;

import app.plazo.transaction.TxnDetailsUiInfo;

/** Route of the cashback screen: show one transaction's details. */
public final class TransactionDetailsDestination extends Route {
    public final TxnDetailsUiInfo details;

    public TransactionDetailsDestination(TxnDetailsUiInfo details) {
        super(null, 1, null);
        this.details = details;
    }
}
