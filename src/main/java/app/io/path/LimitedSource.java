/*
 * Wraps a source and checks that the total bytes it yields match an expected size. It throws
 * IOException on a shortfall at end of input or on any overshoot. In exact mode, each read is
 * capped at the bytes still expected.
 */
package app.io.path;

import java.io.IOException;

import io.sentry.android.core.internal.util.d_2;

import tz.k_2;
import tz.s0_2;
import tz.w_2;

public final class LimitedSource extends w_2 {
    public final long expectedSize;
    public final boolean enforceExact;
    public long bytesRead;

    public LimitedSource(s0_2 delegate, long expectedSize, boolean enforceExact) {
        super(delegate);
        d_2.m(delegate, "delegate");
        this.expectedSize = expectedSize;
        this.enforceExact = enforceExact;
    }

    @Override
    public final long S(k_2 sink, long byteCount) {
        try {
            d_2.m(sink, "sink");
            // Once more than expectedSize bytes have been read, later reads ask for zero bytes.
            if (this.bytesRead > this.expectedSize) {
                byteCount = 0;
            } else if (this.enforceExact) {
                long remaining = this.expectedSize - this.bytesRead;
                // In exact mode, once the expected size is reached, end of input is reported
                // without calling the delegate.
                if (remaining == 0) {
                    return -1;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long result = super.S(sink, byteCount);
            if (result != -1) {
                this.bytesRead += result;
            }
            // For example, with expectedSize 100, reaching end of input at 90 bytes throws, and so
            // does a read that takes the total to 110.
            if ((this.bytesRead < this.expectedSize && result == -1) || this.bytesRead > this.expectedSize) {
                if (result > 0 && this.bytesRead > this.expectedSize) {
                    // With 110 bytes read against 100 expected, the offset is sink.e minus 10.
                    long offsetBytesAtEnd = sink.e - (this.bytesRead - this.expectedSize);
                    k_2 buffer = new k_2();
                    buffer.s(sink);
                    sink.H0(buffer, offsetBytesAtEnd);
                    buffer.b();
                }
                throw new IOException("expected " + this.expectedSize + " bytes but got " + this.bytesRead);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
