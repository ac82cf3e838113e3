package uistate;

import io.sentry.android.core.internal.util.d_2;

/**
 * Result variant holding the loaded data, typed by the call that made it.
 */
public final class Success<T> extends ApiResult<T> {
    public final T data;

    public Success(T data) {
        super(null);
        d_2.m(data, "data");
        this.data = data;
    }

}
