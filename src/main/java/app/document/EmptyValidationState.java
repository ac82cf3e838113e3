/*
 * Singleton state CpfTextWatcher publishes when no CPF digits are entered.
 */
package app.document;

public final class EmptyValidationState extends ValidationState {
    public static final EmptyValidationState INSTANCE = new EmptyValidationState();

    public EmptyValidationState() {
        super(null);
    }
}
