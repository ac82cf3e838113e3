/*
 * A ConfigLoadState variant holding a loaded placeholder string in a public final field, set once
 * in the constructor.
 */
package app.attribution2;

import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class PlaceholderLoaded extends ConfigLoadState {
    @NotNull
    public final String placeholder;

    public PlaceholderLoaded(@NotNull String str) {
        super(null);
        d_2.m(str, "placeholder");
        this.placeholder = str;
    }
}
