/*
 * Growable double array builder seeded with an existing array. The whole input counts as filled,
 * and construction raises capacity to at least 10. ensureCapacity grows the buffer, and toArray
 * returns a copy trimmed to size.
 */
package app.serial.builtins;

import io.sentry.android.core.internal.util.d_2;
import java.util.Arrays;

public final class DoubleArrayBuilder extends MainPage {
    public double[] buffer;
    public int size;

    public DoubleArrayBuilder(double[] bufferWithData) {
        super();
        d_2.m(bufferWithData, "bufferWithData");
        buffer = bufferWithData;
        size = bufferWithData.length;
        // Example: a 3-element array gives size 3 and a buffer of length 10, since doubling 3
        // gives only 6.
        ensureCapacity(10);
    }

    @Override
    public final Object toArray() {
        // Copies only the first size entries, so spare capacity is left out of the result.
        double[] copyOf = Arrays.copyOf(buffer, size);
        d_2.l(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        double[] dArr = this.buffer;
        if (dArr.length < requiredCapacity) {
            // Grows to the larger of the requested capacity and twice the current length. For
            // example, length 8 with a request of 9 gives 16, and length 0 with a request of 10
            // gives 10.
            int length = dArr.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            double[] copyOf = Arrays.copyOf(dArr, requiredCapacity);
            d_2.l(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
