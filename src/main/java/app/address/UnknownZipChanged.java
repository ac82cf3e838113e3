/*
 * Carries one boolean flag as an AbstractOptionBase subtype, compared and hashed by its value
 * alone.
 */
package app.address;

public final class UnknownZipChanged extends AbstractOptionBase {

    public final boolean value;

    public UnknownZipChanged(boolean value) {
        super(null);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownZipChanged)) {
            return false;
        }
        UnknownZipChanged other = (UnknownZipChanged) o;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // These are the constants Boolean.hashCode uses: true gives 1231 and false gives 1237.
        return this.value ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints the flag as true or false, for example
        // UnknownZipChanged(value=true).
        return "UnknownZipChanged(value=" + this.value + ")";
    }
}
