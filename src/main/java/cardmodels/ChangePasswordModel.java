/*
 * Holds an old password string, set once in the constructor after being passed to d_2.m.
 */
package cardmodels;

import io.sentry.android.core.internal.util.d_2;

public final class ChangePasswordModel {

    public final String oldPassword;

    public ChangePasswordModel(String oldPassword) {
        d_2.m(oldPassword, "oldPassword");
        this.oldPassword = oldPassword;
    }
}
