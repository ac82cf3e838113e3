package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. equals accepts any UpdateRepeatNewPin, and the constant
 * hashCode keeps that consistent, so fresh instances are interchangeable with INSTANCE.
 */
public final class UpdateRepeatNewPin extends Route {

    public static final UpdateRepeatNewPin INSTANCE = new UpdateRepeatNewPin();

    public UpdateRepeatNewPin() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdateRepeatNewPin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 342729472;
    }

    @Override
    public String toString() {
        return "UpdateRepeatNewPin";
    }
}
