/*
 * Immutable key made of an API, its options and a tag, with value equality over all three so it
 * can index maps of clients, as AvailabilityTracker does.
 */
package app.api;

import java.util.Arrays;

import app.client.ClientApi;
import app.client.ClientOptions;
import app.util.ObjectUtils;

public final class ApiKey {

    public final ClientApi api;
    public final ClientOptions options;
    public final String tag;
    // Precomputed, since all parts of the key are final.
    public final int hash;

    public ApiKey(ClientApi api, ClientOptions options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;

        // Hashing the same three parts that equals compares keeps equal keys on equal hashes; the
        // value is computed once because no part can change.
        hash = Arrays.hashCode(new Object[]{api, options, tag});
    }

    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ApiKey)) {
            return false;
        } else {
            ApiKey r = (ApiKey) o;
            // Compares part by part with ObjectUtils.equal, in the same order the parts feed the
            // hash.
            return ObjectUtils.equal(api, r.api) && ObjectUtils.equal(options, r.options) && ObjectUtils.equal(tag, r.tag);
        }
    }

    public final int hashCode() {
        return hash;
    }

}
