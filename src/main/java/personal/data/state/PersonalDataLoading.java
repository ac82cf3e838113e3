/*
 * Field-less PersonalDataEvent singleton; share INSTANCE, because equality here is plain object
 * identity.
 */
package personal.data.state;

public final class PersonalDataLoading extends PersonalDataEvent {
    public static final PersonalDataLoading INSTANCE = new PersonalDataLoading();

    public PersonalDataLoading() {
        super(null);
    }
}
