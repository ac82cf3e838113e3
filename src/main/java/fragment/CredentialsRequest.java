/*
 * Holds a key and a value and builds a new Credentials from them on each create call; the
 * constructor only stores both.
 */
package fragment;

import request.BaseRequest;
import request.Credentials;

public final class CredentialsRequest extends BaseRequest {
    public final String key;
    public final String value;

    public CredentialsRequest(String str, String str2) {
        super();
        this.key = str;
        this.value = str2;
    }

    @Override // request.BaseRequest
    public final Credentials create() {
        return new Credentials(this.key, this.value);
    }
}
