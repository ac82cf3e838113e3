/*
 * A ConfigLoadState variant carrying an attribution map; the constructor stores the caller's map
 * reference, so later changes by its owner show through.
 */
package app.attribution2;

import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class AttributionLoaded extends ConfigLoadState {
    @NotNull
    public final Map<String, ? extends Object> attribution;

    public AttributionLoaded(@NotNull Map<String, ? extends Object> map) {
        super(null);
        d_2.m(map, "attribution");
        this.attribution = map;
    }
}
