/*
 * Wraps an integer state over an array buffer managed by the superclass. getValue reads one slot
 * of that buffer under the object's lock, and addToValue reads the same slot and hands the sum to
 * p while still holding that lock. The constructor hands the starting value to p.
 */
package app.coroutines2;

import dq.a0_2;
import dq.y_2;

import io.sentry.android.core.internal.util.d_2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MutableIntState extends kotlinx.coroutines.flow.i_2 implements a0_2 {
    public MutableIntState(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        p(i);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.k;
            d_2.j(buffer);
            fq.a0_2 sentinel = y_2.a;
            // The index is n() + this.n - 1, masked by length - 1 to wrap around the array.
            // Masking acts as a modulo only for power-of-two lengths; e.g. 5 & 3 gives 1 for
            // length 4.
            value = Integer.valueOf(((Number) buffer[((int) ((this.l + ((int) ((n() + this.n) - this.l))) - 1)) & (buffer.length - 1)]).intValue());
        }
        return value;
    }

    public final void addToValue(int i) {
        synchronized (this) {
            Object[] buffer = this.k;
            d_2.j(buffer);
            fq.a0_2 sentinel = y_2.a;
            // Read and update share one lock, so concurrent calls cannot interleave between them;
            // the int sum wraps on overflow.
            p(((Number) buffer[((int) ((this.l + ((int) ((n() + this.n) - this.l))) - 1)) & (buffer.length - 1)]).intValue() + i);
        }
    }
}
