package app.account.graphql;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of RetrieveOtpCodeMutation: its static members stand on RetrieveOtpCodeMutation itself, so this holds
 * nothing; RetrieveOtpCodeMutation.Companion is only touched before they are read.
 */
public final class RetrieveOtpCodeMutationCompanion {
    public RetrieveOtpCodeMutationCompanion(DefaultConstructorMarker marker) {
    }
}
