package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of ValidatePinCreationQuery: its static members stand on ValidatePinCreationQuery itself, so this holds
 * nothing; ValidatePinCreationQuery.Companion is only touched before they are read.
 */
public final class EmptyMarkerJ {
    public EmptyMarkerJ(DefaultConstructorMarker marker) {
    }
}
