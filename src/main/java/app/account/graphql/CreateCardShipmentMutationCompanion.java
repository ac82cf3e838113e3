package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of CreateCardShipmentMutation: its static members stand on CreateCardShipmentMutation itself, so this holds
 * nothing; CreateCardShipmentMutation.Companion is only touched before they are read.
 */
public final class CreateCardShipmentMutationCompanion {
    public CreateCardShipmentMutationCompanion(DefaultConstructorMarker marker) {
    }
}
