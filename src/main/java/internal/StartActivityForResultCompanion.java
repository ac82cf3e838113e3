package internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of {@link StartActivityForResult}; it holds no members of its own. */
public final class StartActivityForResultCompanion {
    public StartActivityForResultCompanion(DefaultConstructorMarker marker) {
    }
}
