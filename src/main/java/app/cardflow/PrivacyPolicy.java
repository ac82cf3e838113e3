package app.cardflow;

/**
 * Stateless SimpleState with a shared INSTANCE, built with a null argument. Any PrivacyPolicy
 * equals any other and hashCode is constant, so new instances match INSTANCE.
 */
public final class PrivacyPolicy extends SimpleState {

    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();

    public PrivacyPolicy() {
        super(null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PrivacyPolicy)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 503310367;
    }

    @Override
    public String toString() {
        return "PrivacyPolicy";
    }

}
