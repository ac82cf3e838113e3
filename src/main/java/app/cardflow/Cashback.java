/*
 * Singleton route with no state; INSTANCE is the shared value, and equals accepts any Cashback.
 */
package app.cardflow;

public final class Cashback extends Route {
    public static final Cashback INSTANCE = new Cashback();

    public Cashback() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cashback)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash is required because all Cashback instances compare equal.
     */
    @Override
    public int hashCode() {
        return -1447043381;
    }

    @Override
    public String toString() {
        return "Cashback";
    }
}
