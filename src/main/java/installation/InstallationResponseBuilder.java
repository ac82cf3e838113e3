/*
 * Mutable fields collecting an installation response's URI, FID, refresh token and auth token.
 */
package installation;

public final class InstallationResponseBuilder extends ResponseBuilderBase {
  public String uri;
  public String fid;
  public String refreshToken;
  public TokenResult authToken;


}
