package credentials;

import navigation.PayloadMarker;

/**
 * Password data carried by a route's result (ResultState).
 */
public interface PasswordData extends PayloadMarker {
}
