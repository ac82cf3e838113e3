package app.cardflow;

/**
 * Stateless card-flow step with a shared INSTANCE. Every Proxy2 equals every other under a
 * constant hash, and toString reports "Proxy" rather than the class name, so logs show that text.
 */
public final class Proxy2 extends CardFlowStep {

    public static final Proxy2 INSTANCE = new Proxy2();

    public Proxy2() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Proxy2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1169013183;
    }

    @Override
    public String toString() {
        return "Proxy";
    }

}
