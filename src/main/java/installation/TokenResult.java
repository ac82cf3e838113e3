/*
 * Abstract read-only view of a token result: the token, its expiration timestamp and a response
 * code.
 */
package installation;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public abstract class TokenResult {
  public TokenResult() {
  }

  public abstract String getToken();

  public abstract long getTokenExpirationTimestamp();

  public abstract ResponseCode getResponseCode();

}
