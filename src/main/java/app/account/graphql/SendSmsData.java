/*
 * Apollo Mutation.Data wrapper holding the sendSms result; it is the payload type of
 * RetrieveOtpCodeMutation.
 */
package app.account.graphql;

import com.apollographql.apollo3.api.Mutation;
import io.sentry.android.core.internal.util.d_2;

public final class SendSmsData implements Mutation.Data {
    public final SendSms sendSms;

    public SendSmsData(SendSms sendSms) {
        d_2.m(sendSms, "sendSms");
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSmsData)) return false;
        SendSmsData that = (SendSmsData) other;
        return d_2.d(sendSms, that.sendSms);
    }

    @Override
    public int hashCode() {
        // Unlike the nullable wrappers, this hashes sendSms without a null check, so the field
        // must be set.
        return sendSms.hashCode();
    }

    @Override
    public String toString() {
        return "Data(sendSms=" + sendSms + ")";
    }
}
