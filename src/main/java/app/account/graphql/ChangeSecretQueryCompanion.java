package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of ChangeSecretQuery: its static members stand on ChangeSecretQuery itself, so this holds
 * nothing; ChangeSecretQuery.Companion is only touched before they are read.
 */
public final class ChangeSecretQueryCompanion {
    public ChangeSecretQueryCompanion(DefaultConstructorMarker marker) {
    }
}
