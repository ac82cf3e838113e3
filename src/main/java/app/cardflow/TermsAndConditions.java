package app.cardflow;

/**
 * Stateless SimpleState with a shared INSTANCE, built with a null argument. Every
 * TermsAndConditions equals every other and hashCode is constant, so new instances match INSTANCE.
 */
public final class TermsAndConditions extends SimpleState {

    public static final TermsAndConditions INSTANCE = new TermsAndConditions();

    public TermsAndConditions() {
        super(null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TermsAndConditions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 181817219;
    }

    @Override
    public String toString() {
        return "TermsAndConditions";
    }

}
