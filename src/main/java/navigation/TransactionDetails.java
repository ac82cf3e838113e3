package navigation;

import app.cardflow.Route;
import app.plazo.transaction.TxnDetailsUiInfo;

/** Route of the home screen: the last transaction's details (null when there is none). */
public final class TransactionDetails extends Route {
    public final TxnDetailsUiInfo details;

    public TransactionDetails(TxnDetailsUiInfo details) {
        super(details, null);
        this.details = details;
    }
}
