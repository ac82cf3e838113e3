package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of UpdateCardDetailsMutation: its static members stand on UpdateCardDetailsMutation itself, so this holds
 * nothing; UpdateCardDetailsMutation.Companion is only touched before they are read.
 */
public final class EmptyMarkerP {
    public EmptyMarkerP(DefaultConstructorMarker marker) {
    }
}
