/*
 * Stateless singleton route via INSTANCE; any two RateApp objects compare equal.
 */
package app.cardflow;

public final class RateApp extends Route {
    public static final RateApp INSTANCE = new RateApp();

    public RateApp() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateApp)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash follows from that type-only equality.
     */
    @Override
    public int hashCode() {
        return -1557885232;
    }

    @Override
    public String toString() {
        return "RateApp";
    }
}
