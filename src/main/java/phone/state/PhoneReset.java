/*
 * Field-less PhoneEvent singleton; equality is object identity, so reuse INSTANCE.
 */
package phone.state;

public final class PhoneReset extends PhoneEvent {
    public static final PhoneReset INSTANCE = new PhoneReset();

    public PhoneReset() {
        super(null);
    }
}
