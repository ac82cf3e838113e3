package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of SplashRedirectQuery: its static members stand on SplashRedirectQuery itself, so this holds
 * nothing; SplashRedirectQuery.Companion is only touched before they are read.
 */
public final class EmptyMarkerI {
    public EmptyMarkerI(DefaultConstructorMarker marker) {
    }
}
