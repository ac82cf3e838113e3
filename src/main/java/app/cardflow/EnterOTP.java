package app.cardflow;

/**
 * Stateless Route exposed as INSTANCE. equals holds for every EnterOTP object and hashCode is
 * constant, so separately built instances are interchangeable with it.
 */
public final class EnterOTP extends Route {

    public static final EnterOTP INSTANCE = new EnterOTP();

    public EnterOTP() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EnterOTP)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2136021474;
    }

    @Override
    public String toString() {
        return "EnterOTP";
    }

}
