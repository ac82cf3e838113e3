/*
 * A ConfigLoadState variant that carries one loaded id string in a public final field.
 */
package app.attribution2;

import io.sentry.android.core.internal.util.d_2;
import org.jetbrains.annotations.NotNull;

public final class IdLoaded extends ConfigLoadState {
    @NotNull
    public final String id;

    public IdLoaded(@NotNull String str) {
        super(null);
        d_2.m(str, "id");
        this.id = str;
    }
}
