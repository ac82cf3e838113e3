package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of PomeloCardDetailsByIdQuery: its static members stand on PomeloCardDetailsByIdQuery itself, so this holds
 * nothing; PomeloCardDetailsByIdQuery.Companion is only touched before they are read.
 */
public final class EmptyMarkerA {
    public EmptyMarkerA(DefaultConstructorMarker marker) {
    }
}
