/*
 * Field-less PersonalDataEvent2 singleton; reuse INSTANCE, since new instances compare by identity
 * only.
 */
package personal.data.state;

public final class PersonalDataIdle extends PersonalDataEvent2 {
    public static final PersonalDataIdle INSTANCE = new PersonalDataIdle();

    public PersonalDataIdle() {
        super(null);
    }
}
