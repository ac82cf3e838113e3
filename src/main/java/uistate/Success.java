package uistate;

import io.sentry.android.core.internal.util.d_2;

/**
 * Result variant holding the loaded data as an untyped Object.
 */
public final class Success extends ApiResult {
    public final Object data;

    public Success(Object data) {
        super(null);
        d_2.m(data, "data");
        this.data = data;
    }

}
