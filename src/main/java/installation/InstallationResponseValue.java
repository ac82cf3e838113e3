/*
 * Immutable implementation of InstallationResponse that holds five values set once in the
 * constructor. It provides value-based equality, hashing and a readable string form over all of
 * them.
 */
package installation;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;

public final class InstallationResponseValue extends InstallationResponse {
  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final TokenResult authToken;
  public final ResponseCode responseCode;

  public InstallationResponseValue(String uri, String fid, String refreshToken, TokenResult authToken,
      ResponseCode responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public final TokenResult getAuthToken() {
    return authToken;
  }

  @Override
  public final String getFid() {
    return fid;
  }

  @Override
  public final String getRefreshToken() {
    return refreshToken;
  }

  @Override
  public final ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public final String getUri() {
    return uri;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any InstallationResponse through its getters, not only this class. A null
    // field equals only a null on the other side, and all five fields must match.
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      return (this.uri == null
          ? that.getUri() == null
          : this.uri.equals(that.getUri()))
          && (this.fid == null
          ? that.getFid() == null
          : this.fid.equals(that.getFid()))
          && (this.refreshToken == null
          ? that.getRefreshToken() == null
          : this.refreshToken.equals(that.getRefreshToken()))
          && (this.authToken == null
          ? that.getAuthToken() == null
          : this.authToken.equals(that.getAuthToken()))
          && (this.responseCode == null
          ? that.getResponseCode() == null
          : this.responseCode.equals(that.getResponseCode()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash,
    // with null counting as 0; int overflow wraps silently. With a null uri the value after the
    // first step is 1000003. Field order matters, so swapping two fields' values usually changes
    // the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uri == null) ? 0 : uri.hashCode();
    h$ *= 1000003;
    h$ ^= (fid == null) ? 0 : fid.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (authToken == null) ? 0 : authToken.hashCode();
    h$ *= 1000003;
    h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Prints all five fields by name in declaration order, with null fields shown as null.
    return "InstallationResponse{"
        + "uri=" + uri
        + ", "
        + "fid=" + fid
        + ", "
        + "refreshToken=" + refreshToken
        + ", "
        + "authToken=" + authToken
        + ", "
        + "responseCode=" + responseCode
        + "}";
  }
}
