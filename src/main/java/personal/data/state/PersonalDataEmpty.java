/*
 * Field-less PersonalDataEvent2 singleton; without an equals override, only INSTANCE itself equals
 * INSTANCE.
 */
package personal.data.state;

public final class PersonalDataEmpty extends PersonalDataEvent2 {
    public static final PersonalDataEmpty INSTANCE = new PersonalDataEmpty();

    public PersonalDataEmpty() {
        super(null);
    }
}
