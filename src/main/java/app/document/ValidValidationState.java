/*
 * Singleton state CpfTextWatcher publishes once all 11 CPF digits pass both checks.
 */
package app.document;

public final class ValidValidationState extends ValidationState {
    public static final ValidValidationState INSTANCE = new ValidValidationState();

    public ValidValidationState() {
        super(null);
    }
}
