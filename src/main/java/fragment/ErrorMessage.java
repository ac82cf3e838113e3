/*
 * Error info over a FieldError and an optional message, where kind decides how the user message is
 * resolved; the description always comes from the source field error.
 */
package fragment;

import errors.ErrorInfo;

import errors.FieldError;

public final class ErrorMessage implements ErrorInfo {
    public final int kind;
    public final FieldError source;
    public final String message;

    public ErrorMessage(FieldError fieldError, String str, int i) {
        this.kind = i;
        this.source = fieldError;
        this.message = str;
    }

    public final String getDescription() {
        // Both branches return the same value, so kind has no effect on the description.
        switch (this.kind) {
            case 0:
                return this.source.getDescription();
            default:
                return this.source.getDescription();
        }
    }

    public final String getUserMessage() {
        FieldError fieldError = this.source;
        switch (this.kind) {
            case 0:
                String str = this.message;
                String str2 = str;
                // Kind 0: if both this message and the field error's message are null, a
                // RuntimeException is thrown.
                if (str == null) {
                    // Falls back to the field error's own message
                    String fallback = fieldError.getMessage();
                    if (fallback == null) {
                        throw new RuntimeException("userMessage must not be null");
                    }
                    str2 = fallback;
                }
                return str2;
            default:
                // Any other kind has no fallback and throws on a null message even when the field
                // error has one.
                String str3 = this.message;
                if (str3 == null) {
                    throw new RuntimeException("userMessage must not be null");
                }
                return str3;
        }
    }
}
