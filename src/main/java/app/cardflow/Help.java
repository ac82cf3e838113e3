package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. Every Help object equals every other and shares one
 * constant hash, so new instances match INSTANCE.
 */
public final class Help extends Route {


    public static final Help INSTANCE = new Help();

    public Help() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Help)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1641657413;
    }

    @Override
    public String toString() {
        return "Help";
    }
}
