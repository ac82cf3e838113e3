/*
 * Route whose constructor passes an AppVersionType to d_2.m but stores it nowhere, so the class
 * declares no fields.
 */
package app.cardflow;

import io.sentry.android.core.internal.util.d_2;

import mx.lantafen.domain.model.enums.AppVersionType;

public final class AppVersionState extends Route {


    public AppVersionState(AppVersionType appVersionType) {
        super(null, 1, null);
        d_2.m(appVersionType, "appVersionType");
    }
}
