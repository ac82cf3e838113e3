package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. Any Login equals any other and hashCode is constant, so
 * instances from the public constructor match INSTANCE.
 */
public final class Login extends Route {

    public static final Login INSTANCE = new Login();

    public Login() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Login)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1989756510;
    }

    @Override
    public String toString() {
        return "Login";
    }

}
