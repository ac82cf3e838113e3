/*
 * Stateless Banner with no members of its own, shared through one static instance.
 */
package app.payment.banner;

public final class EmptyActionProvider implements Banner {
    public static final EmptyActionProvider instance = new EmptyActionProvider();
}
