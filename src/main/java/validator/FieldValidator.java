package validator;

/**
 * A field validator of a validation schema (AbstractFieldValidator and its subclasses in package validation).
 */
public interface FieldValidator {
}
