package defaults;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The shared default held by {@link Defaults#defaultValue}; its callers read no members. */
public final class DefaultValue {
    public DefaultValue(DefaultConstructorMarker marker) {
    }
}
