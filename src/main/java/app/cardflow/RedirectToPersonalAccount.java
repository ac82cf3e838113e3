package app.cardflow;

/**
 * RedirectState with a shared INSTANCE whose constructor passes a fixed string and null to the
 * parent. Any RedirectToPersonalAccount equals any other and hashCode is constant, so new
 * instances match INSTANCE.
 */
public final class RedirectToPersonalAccount extends RedirectState {


    public static final RedirectToPersonalAccount INSTANCE = new RedirectToPersonalAccount();

    public RedirectToPersonalAccount() {
        super("please.redirect.to.pa", null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RedirectToPersonalAccount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 372247690;
    }

    @Override
    public String toString() {
        return "RedirectToPersonalAccount";
    }
}
