package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. Any CreditLineDetails equals any other, and the constant
 * hashCode agrees with that, so fresh instances behave like INSTANCE in sets and maps.
 */
public final class CreditLineDetails extends Route {

    public static final CreditLineDetails INSTANCE = new CreditLineDetails();

    public CreditLineDetails() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreditLineDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1761729486;
    }

    @Override
    public String toString() {
        return "CreditLineDetails";
    }
}
