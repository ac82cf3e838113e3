package app.cardflow;

/**
 * Stateless Route with a shared INSTANCE. equals accepts any NoBiometryActiveDialog, and the
 * constant hashCode keeps hashing consistent, so objects from the public constructor are
 * interchangeable with INSTANCE.
 */
public final class NoBiometryActiveDialog extends Route {

    public static final NoBiometryActiveDialog INSTANCE = new NoBiometryActiveDialog();

    public NoBiometryActiveDialog() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoBiometryActiveDialog)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1834003984;
    }

    @Override
    public String toString() {
        return "NoBiometryActiveDialog";
    }

}
