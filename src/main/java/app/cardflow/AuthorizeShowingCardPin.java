/*
 * Stateless singleton route, exposed through INSTANCE, whose equality is decided by type alone.
 */
package app.cardflow;

public final class AuthorizeShowingCardPin extends Route {
    public static final AuthorizeShowingCardPin INSTANCE = new AuthorizeShowingCardPin();

    public AuthorizeShowingCardPin() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeShowingCardPin)) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fixed constant because every instance equals every other, so all instances must
     * share one hash.
     */
    @Override
    public int hashCode() {
        return 174093528;
    }

    @Override
    public String toString() {
        return "AuthorizeShowingCardPin";
    }
}
