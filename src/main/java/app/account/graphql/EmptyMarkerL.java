package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of CylaZoQuery: its static members stand on CylaZoQuery itself, so this holds
 * nothing; CylaZoQuery.Companion is only touched before they are read.
 */
public final class EmptyMarkerL {
    public EmptyMarkerL(DefaultConstructorMarker marker) {
    }
}
