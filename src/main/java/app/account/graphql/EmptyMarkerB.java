package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of CardsActivationDetailsQuery: its static members stand on CardsActivationDetailsQuery itself, so this holds
 * nothing; CardsActivationDetailsQuery.Companion is only touched before they are read.
 */
public final class EmptyMarkerB {
    public EmptyMarkerB(DefaultConstructorMarker marker) {
    }
}
