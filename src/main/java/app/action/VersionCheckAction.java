/*
 * Takes an AppVersionType, passes it to d_2.m and keeps no field; unlike the other action classes
 * here, it implements no interface.
 */
package app.action;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.model.enums.AppVersionType;

public final class VersionCheckAction {
    public VersionCheckAction(AppVersionType versionType) {
        d_2.m(versionType, "versionType");
    }
}
