/*
 * Field-less PersonalDataEvent singleton; with no equals override, separately constructed
 * instances never equal INSTANCE.
 */
package personal.data.state;

public final class PersonalDataError extends PersonalDataEvent {
    public static final PersonalDataError INSTANCE = new PersonalDataError();

    public PersonalDataError() {
        super(null);
    }
}
