/*
 * Abstract read-only view of an installation response: its URI, FID, refresh token, auth token
 * result and response code.
 */
package installation;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;

public abstract class InstallationResponse {
  public InstallationResponse() {
  }

  public abstract String getUri();

  public abstract String getFid();

  public abstract String getRefreshToken();

  public abstract TokenResult getAuthToken();

  public abstract ResponseCode getResponseCode();

}
