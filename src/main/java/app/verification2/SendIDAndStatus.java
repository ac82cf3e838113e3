/*
 * Verification event carrying a verification id, which may be null, and a status, with value
 * equality over both fields.
 */
package app.verification2;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.presentation.enum_type.MatiStatusType;

public final class SendIDAndStatus extends VerificationEvent {
    public final String verificationId;
    public final MatiStatusType status;

    public SendIDAndStatus(String verificationId, MatiStatusType matiStatusType) {
        super(null);
        d_2.m(matiStatusType, "status");
        this.verificationId = verificationId;
        this.status = matiStatusType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendIDAndStatus)) {
            return false;
        }
        SendIDAndStatus sendIdAndStatus = (SendIDAndStatus) obj;
        // status is compared with ==, so two events match only when they hold the very same status
        // object.
        return d_2.d(this.verificationId, sendIdAndStatus.verificationId) && this.status == sendIdAndStatus.status;
    }

    public int hashCode() {
        String str = this.verificationId;
        // The hash is 31 times the id's hash (0 for a null id) plus the status hash; for example,
        // an id hash of 2 and a status hash of 5 give 67.
        return this.status.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        return "SendIDAndStatus(verificationId=" + this.verificationId + ", status=" + this.status + ")";
    }
}
