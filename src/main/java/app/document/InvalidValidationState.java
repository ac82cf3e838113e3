/*
 * Singleton state CpfTextWatcher publishes for incomplete, repeated-digit or checksum-failing CPF
 * input.
 */
package app.document;

public final class InvalidValidationState extends ValidationState {
    public static final InvalidValidationState INSTANCE = new InvalidValidationState();

    public InvalidValidationState() {
        super(null);
    }
}
