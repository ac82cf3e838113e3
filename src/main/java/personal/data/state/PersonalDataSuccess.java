/*
 * Field-less PersonalDataEvent singleton; no equals override exists, so only the same object is
 * equal.
 */
package personal.data.state;

public final class PersonalDataSuccess extends PersonalDataEvent {
    public static final PersonalDataSuccess INSTANCE = new PersonalDataSuccess();

    public PersonalDataSuccess() {
        super(null);
    }
}
