/*
 * Stateless route singleton; every PaymentWayList is equal to every other, whichever instance was
 * constructed.
 */
package app.cardflow;

public final class PaymentWayList extends Route {
    public static final PaymentWayList INSTANCE = new PaymentWayList();

    public PaymentWayList() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWayList)) {
            return false;
        }
        return true;
    }

    /**
     * Returning one constant keeps equal instances hashing identically.
     */
    @Override
    public int hashCode() {
        return 469211832;
    }

    /**
     * The text form is the bare class name.
     */
    @Override
    public String toString() {
        return "PaymentWayList";
    }
}
