package internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Companion of {@link RequestMultiplePermissions}; it holds no members of its own. */
public final class PermissionsCompanion {
    public PermissionsCompanion(DefaultConstructorMarker marker) {
    }
}
