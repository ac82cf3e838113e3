package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. equals accepts any CreatePassword, so objects from the
 * public constructor compare equal to INSTANCE, and the constant hashCode keeps that consistent.
 */
public final class CreatePassword extends Route {

    public static final CreatePassword INSTANCE = new CreatePassword();

    public CreatePassword() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreatePassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1455272034;
    }

    @Override
    public String toString() {
        return "CreatePassword";
    }

}
