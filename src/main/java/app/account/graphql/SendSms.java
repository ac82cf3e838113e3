/*
 * Result of the sendSms mutation: whether sending is blocked and an elapsed count, both boxed and
 * nullable.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class SendSms {
    public final Boolean isBlocked;
    public final Long elapsed;

    public SendSms(Boolean isBlocked, Long elapsed) {
        this.isBlocked = isBlocked;
        this.elapsed = elapsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSms)) return false;
        SendSms that = (SendSms) other;
        return d_2.d(isBlocked, that.isBlocked) &&
               d_2.d(elapsed, that.elapsed);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is 31*h(isBlocked) + h(elapsed). Boolean.TRUE hashes to 1231, so isBlocked true
        // with elapsed null gives 38161.
        result = (result * 31) + (isBlocked != null ? isBlocked.hashCode() : 0);
        result = (result * 31) + (elapsed != null ? elapsed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SendSms(isBlocked=" + isBlocked + ", elapsed=" + elapsed + ")";
    }
}
