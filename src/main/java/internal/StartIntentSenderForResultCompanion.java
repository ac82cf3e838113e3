package internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of {@link StartIntentSenderForResult}; it holds no members of its own. */
public final class StartIntentSenderForResultCompanion {
    public StartIntentSenderForResultCompanion(DefaultConstructorMarker marker) {
    }
}
