/*
 * OtpCommand carrying a user id that may be null, since the constructor does not check it. equals
 * compares the ids with Preconditions.areEqual, and hashCode handles the null case separately.
 */
package app.phone.mvi;

import android.support.v4.media.h_2;

import io.sentry.android.core.internal.util.Preconditions;

public final class UserIdLoaded extends OtpCommand {

    public final String userId;

    public UserIdLoaded(String userId) {
        super(null);
        // Stored without a null check, unlike the other commands and actions in the document.
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdLoaded)) {
            return false;
        }
        UserIdLoaded userIdLoaded = (UserIdLoaded) obj;
        if (!Preconditions.areEqual(this.userId, userIdLoaded.userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null id hashes to 0, for example new UserIdLoaded(null).hashCode() is 0, while any
        // other id uses String.hashCode.
        String userId = this.userId;
        return userId == null ? 0 : userId.hashCode();
    }

    public String toString() {
        return h_2.p(new StringBuilder("UserId(userId="), this.userId, ")");
    }
}
