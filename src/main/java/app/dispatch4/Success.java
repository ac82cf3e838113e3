/*
 * Screen state carrying a result object of any type, possibly null. equals delegates to d_2.d on
 * the two data values, and hashCode gives 0 for null data or else the data's own hash.
 */
package app.dispatch4;

import io.sentry.android.core.internal.util.d_2;

public final class Success implements ScreenState {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return d_2.d(this.data, ((Success) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
