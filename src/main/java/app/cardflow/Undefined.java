package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. equals accepts any Undefined and hashCode is constant, so
 * objects from the public constructor are interchangeable with INSTANCE.
 */
public final class Undefined extends Route {


    public static final Undefined INSTANCE = new Undefined();

    public Undefined() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Undefined)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 881028522;
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
