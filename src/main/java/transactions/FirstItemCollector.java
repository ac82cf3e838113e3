/*
 * Flow collector that counts CombinedLoadStates emissions and, for the earliest of them, passes
 * the fragment to h_2.s0. It returns Unit for every item.
 */
package transactions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsFragment;

import androidx.paging.CombinedLoadStates;

import jvm.internal.h_2;

import kotlin.Unit;

public final class FirstItemCollector implements FlowCollector {
    /**
     * Count of items received so far; it is read and then bumped first, so each emit sees its own
     * zero-based position.
     */
    public int index;
    public final TransactionsFragment fragment;

    public FirstItemCollector(TransactionsFragment transactionsFragment) {
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int count = this.index;
        this.index = count + 1;
        // The increment wraps to a negative int after Integer.MAX_VALUE items, and that case
        // throws rather than letting the position go negative.
        if (count < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        CombinedLoadStates item = (CombinedLoadStates) obj;
        // Only the first two emitted items trigger the fragment call.
        if (count <= 1) {
            h_2.s0(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
