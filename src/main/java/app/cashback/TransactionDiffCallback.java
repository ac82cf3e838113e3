/*
 * Tells the list differ how to compare two TransactionUiData values. Both overrides, a and b, cast
 * their arguments and return d_2.d on the pair, so the two checks always give the same answer.
 */
package app.cashback;

import androidx.recyclerview.widget.ItemDiffCallback;

import io.sentry.android.core.internal.util.d_2;

import app.plazo.transaction.TransactionUiData;

public final class TransactionDiffCallback extends ItemDiffCallback {
    @Override // androidx.recyclerview.widget.ItemDiffCallback
    public final boolean a(Object oldObject, Object newObject) {
        // The casts assume the differ only ever passes TransactionUiData items; any other type
        // throws ClassCastException.
        TransactionUiData oldItem = (TransactionUiData) oldObject;
        TransactionUiData newItem = (TransactionUiData) newObject;
        d_2.m(oldItem, "oldItem");
        d_2.m(newItem, "newItem");
        return d_2.d(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.ItemDiffCallback
    public final boolean b(Object oldObject, Object newObject) {
        TransactionUiData oldItem = (TransactionUiData) oldObject;
        TransactionUiData newItem = (TransactionUiData) newObject;
        d_2.m(oldItem, "oldItem");
        d_2.m(newItem, "newItem");
        return d_2.d(oldItem, newItem);
    }
}
