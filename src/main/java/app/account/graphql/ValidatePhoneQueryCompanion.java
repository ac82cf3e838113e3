package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of ValidatePhoneQuery: its static members stand on ValidatePhoneQuery itself, so this holds
 * nothing; ValidatePhoneQuery.Companion is only touched before they are read.
 */
public final class ValidatePhoneQueryCompanion {
    public ValidatePhoneQueryCompanion(DefaultConstructorMarker marker) {
    }
}
