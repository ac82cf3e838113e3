/*
 * Pairs a UserBehaviorRequest body with ktor Headers as an immutable value whose equality, hash
 * and text form cover both fields.
 */
package app.request;

import io.ktor.http.Headers;
import app.talsalio.UserBehaviorRequest;

import io.sentry.android.core.internal.util.d_2;

public final class RequestParams {
    public final UserBehaviorRequest body;
    public final Headers headers;

    /**
     * hashCode calls hashCode on both fields directly, so it depends on neither being null.
     */
    public RequestParams(UserBehaviorRequest body, Headers headers) {
        d_2.m(body, "body");
        d_2.m(headers, "headers");
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestParams)) {
            return false;
        }
        RequestParams requestParams = (RequestParams) obj;
        if (!d_2.d(this.body, requestParams.body)) {
            return false;
        }
        if (!d_2.d(this.headers, requestParams.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The body hash is weighted by 31 against the headers hash, so the order of the two fields
        // affects the result; overflow simply wraps.
        return this.headers.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels the value Params rather than RequestParams.
        return "Params(body=" + this.body + ", headers=" + this.headers + ')';
    }
}
