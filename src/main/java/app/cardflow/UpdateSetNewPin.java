package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. Any UpdateSetNewPin equals any other and hashCode is
 * constant, so objects from the public constructor behave like INSTANCE in sets and maps.
 */
public final class UpdateSetNewPin extends Route {

    public static final UpdateSetNewPin INSTANCE = new UpdateSetNewPin();

    public UpdateSetNewPin() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UpdateSetNewPin)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1982356697;
    }

    @Override
    public String toString() {
        return "UpdateSetNewPin";
    }
}
