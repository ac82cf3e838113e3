/*
 * Immutable TokenResult holding a token, an expiration timestamp and a response code. Equality,
 * hashing and the string form are all based on these three values.
 */
package installation;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResultValue extends TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final ResponseCode responseCode;

  public TokenResultValue(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public final ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public final String getToken() {
    return token;
  }

  @Override
  public final long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      // Accepts any TokenResult. The timestamp is a primitive long compared with ==, while token
      // and code are compared null-safely, so two nulls count as equal.
      return (this.token == null
          ? that.getToken() == null
          : this.token.equals(that.getToken()))
          && this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp()
          && (this.responseCode == null
          ? that.getResponseCode() == null
          : this.responseCode.equals(that.getResponseCode()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XORing its high half into the low half. For
    // example, 2^32+2 gives 1 ^ (2^32+2) = 2^32+3, which truncates to 3.
    h$ ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h$ *= 1000003;
    h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "TokenResult{"
        + "token=" + token
        + ", "
        + "tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", "
        + "responseCode=" + responseCode
        + "}";
  }
}
