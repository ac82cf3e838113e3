package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. Any UpdatePinFailure equals any other under one constant
 * hash, so separately built instances behave like INSTANCE in sets and maps.
 */
public final class UpdatePinFailure extends Route {

    public static final UpdatePinFailure INSTANCE = new UpdatePinFailure();

    public UpdatePinFailure() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdatePinFailure)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 122519525;
    }

    @Override
    public String toString() {
        return "UpdatePinFailure";
    }
}
