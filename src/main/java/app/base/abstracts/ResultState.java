package app.base.abstracts;

/**
 * The SMS code states' base as the states name it; an SmsCodeState.
 */
public abstract class ResultState extends SmsCodeState {
    protected ResultState(Object unused) {
        super(unused);
    }
}
