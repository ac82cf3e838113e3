/*
 * Base type for field validators; subclasses implement validate and override the null-returning
 * getMessage and getValue, which toString prints.
 */
package app.validation.single;

import errors.FieldError;

public abstract class AbstractFieldValidator {

    public String getMessage() {
        return null;
    }

    public String getValue() {
        return null;
    }

    public abstract FieldError validate(Object obj, String str);

    @Override
    public String toString() {
        return "AbstractFieldValidator(message=" + getMessage() + ", value=" + getValue() + ")";
    }
}
