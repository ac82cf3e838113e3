package app.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of {@link ScreenResult}; it holds no members of its own. */
public final class ScreenResultCompanion {
    public ScreenResultCompanion(DefaultConstructorMarker marker) {
    }
}
