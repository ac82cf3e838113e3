/*
 * A TransactionCommand carrying the TransactionUiData of the transaction whose details should
 * open; equality and hashing use only that data.
 */
package app.navigation;

import app.plazo.transaction.TransactionUiData;
import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OpenTransactionDetails extends TransactionCommand {
    @NotNull
    public final TransactionUiData transactionUiData;

    public OpenTransactionDetails(@NotNull TransactionUiData transactionUiData) {
        super(null);
        d_2.m(transactionUiData, "txnUIData");
        this.transactionUiData = transactionUiData;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTransactionDetails)) {
            return false;
        }
        return d_2.d(this.transactionUiData, ((OpenTransactionDetails) obj).transactionUiData);
    }

    @Override
    public int hashCode() {
        return this.transactionUiData.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is OpenTXNDetails(txnUIData=...), not the class name, which matters
        // when searching logs for this command.
        return "OpenTXNDetails(txnUIData=" + this.transactionUiData + ")";
    }
}
