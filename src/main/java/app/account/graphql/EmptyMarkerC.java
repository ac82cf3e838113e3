package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of UpdateCardStatusMutation: its static members stand on UpdateCardStatusMutation itself, so this holds
 * nothing; UpdateCardStatusMutation.Companion is only touched before they are read.
 */
public final class EmptyMarkerC {
    public EmptyMarkerC(DefaultConstructorMarker marker) {
    }
}
