package app.cardflow;

import credentials.PasswordData;

/**
 * Route that hands a PasswordData to the Route constructor and keeps no field.
 */
public final class ResultState extends Route {

    public ResultState(PasswordData password) {
        super(password, null);
    }
}
