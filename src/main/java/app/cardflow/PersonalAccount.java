/*
 * Singleton route without fields, shared through INSTANCE, where equality is decided by type
 * alone.
 */
package app.cardflow;

public final class PersonalAccount extends Route {
    public static final PersonalAccount INSTANCE = new PersonalAccount();

    public PersonalAccount() {
        super(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalAccount)) {
            return false;
        }
        return true;
    }

    /**
     * One constant serves for all instances, matching the type-only equals.
     */
    @Override
    public int hashCode() {
        return 1231225929;
    }

    @Override
    public String toString() {
        return "PersonalAccount";
    }
}
