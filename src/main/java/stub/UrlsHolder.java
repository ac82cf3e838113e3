/*
 * Immutable value holding four required URL strings, with equals, hashCode and toString covering
 * all four fields; UrlsProvider.resolve builds it from the configured environment or a replacement
 * server, filled with scheme-less host strings.
 */
package stub;

import io.sentry.android.core.internal.util.d_2;
import io.sentry.y_2;
import v0.StringBuilderUtil;

public final class UrlsHolder {
    public final String baseUrl;
    public final String uploadUrl;
    public final String webVerificationBaseUrl;
    public final String prsBaseUrl;

    public UrlsHolder(String baseUrl, String uploadUrl, String webVerificationBaseUrl, String prsBaseUrl) {
        d_2.m(baseUrl, "baseUrl");
        d_2.m(uploadUrl, "uploadUrl");
        d_2.m(webVerificationBaseUrl, "webVerificationBaseUrl");
        d_2.m(prsBaseUrl, "prsBaseUrl");
        this.baseUrl = baseUrl;
        this.uploadUrl = uploadUrl;
        this.webVerificationBaseUrl = webVerificationBaseUrl;
        this.prsBaseUrl = prsBaseUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlsHolder)) {
            return false;
        }
        UrlsHolder urlsHolder = (UrlsHolder) obj;
        // Fields are checked in declaration order and the first mismatch returns false; for
        // example, holders differing only in prsBaseUrl pass the first three checks and fail the
        // last.
        if (!d_2.d(this.baseUrl, urlsHolder.baseUrl)) {
            return false;
        }
        if (!d_2.d(this.uploadUrl, urlsHolder.uploadUrl)) {
            return false;
        }
        if (!d_2.d(this.webVerificationBaseUrl, urlsHolder.webVerificationBaseUrl)) {
            return false;
        }
        return d_2.d(this.prsBaseUrl, urlsHolder.prsBaseUrl);
    }

    public int hashCode() {
        // Hash starts from baseUrl's hash times 31, folds uploadUrl and webVerificationBaseUrl in
        // through the helper with 31, then adds prsBaseUrl's hash unmultiplied.
        int hash = this.baseUrl.hashCode() * 31;
        hash = y_2.f(this.uploadUrl, hash, 31);
        hash = y_2.f(this.webVerificationBaseUrl, hash, 31);
        return this.prsBaseUrl.hashCode() + hash;
    }

    public String toString() {
        // Output names all four fields in declaration order, each after its label.
        StringBuilder builder = new StringBuilder("UrlsHolder(baseUrl=");
        builder.append(this.baseUrl);
        builder.append(", uploadUrl=");
        builder.append(this.uploadUrl);
        builder.append(", webVerificationBaseUrl=");
        builder.append(this.webVerificationBaseUrl);
        builder.append(", prsBaseUrl=");
        return StringBuilderUtil.appendWithSuffix(builder, this.prsBaseUrl, ')');
    }
}
