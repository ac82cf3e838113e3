package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. equals accepts any RecoverPassword and hashCode is
 * constant, so objects from the public constructor behave like INSTANCE in sets and maps.
 */
public final class RecoverPassword extends Route {


    public static final RecoverPassword INSTANCE = new RecoverPassword();

    public RecoverPassword() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecoverPassword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2092594951;
    }

    @Override
    public String toString() {
        return "RecoverPassword";
    }

}
