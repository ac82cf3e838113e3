/*
 * Collects token result fields and turns them into a TokenResultValue.
 */
package installation;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResultBuilder extends TokenResultBuilderBase {
  public String token;
  public Long tokenExpirationTimestamp;
  public ResponseCode responseCode;

  /**
   * Only tokenExpirationTimestamp is required; token and responseCode may stay null. Without the
   * timestamp, build throws IllegalStateException naming it.
   */
  public final TokenResultValue build() {
    String missing = "";
    if (this.tokenExpirationTimestamp == null) {
      missing += " tokenExpirationTimestamp";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new TokenResultValue(
        this.token, this.tokenExpirationTimestamp, this.responseCode);
  }
}
