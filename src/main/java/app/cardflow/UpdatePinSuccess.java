package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. Every UpdatePinSuccess equals every other and hashCode is
 * constant, so instances from the public constructor match INSTANCE in comparisons and hashing.
 */
public final class UpdatePinSuccess extends Route {


    public static final UpdatePinSuccess INSTANCE = new UpdatePinSuccess();

    public UpdatePinSuccess() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdatePinSuccess)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -658076066;
    }

    @Override
    public String toString() {
        return "UpdatePinSuccess";
    }

}
