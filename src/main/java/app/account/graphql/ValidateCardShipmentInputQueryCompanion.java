package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of ValidateCardShipmentInputQuery: its static members stand on ValidateCardShipmentInputQuery itself, so this holds
 * nothing; ValidateCardShipmentInputQuery.Companion is only touched before they are read.
 */
public final class ValidateCardShipmentInputQueryCompanion {
    public ValidateCardShipmentInputQueryCompanion(DefaultConstructorMarker marker) {
    }
}
