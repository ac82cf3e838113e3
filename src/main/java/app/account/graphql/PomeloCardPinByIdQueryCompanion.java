package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of PomeloCardPinByIdQuery: its static members stand on PomeloCardPinByIdQuery itself, so this holds
 * nothing; PomeloCardPinByIdQuery.Companion is only touched before they are read.
 */
public final class PomeloCardPinByIdQueryCompanion {
    public PomeloCardPinByIdQueryCompanion(DefaultConstructorMarker marker) {
    }
}
