/*
 * Carries a single user id string, fixed at construction.
 */
package app.user;

public final class UserIdParams {
    public final String userId;

    public UserIdParams(String userId) {
        this.userId = userId;
    }
}
