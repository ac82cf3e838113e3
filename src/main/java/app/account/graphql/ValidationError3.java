/*
 * Describes one validation error attached to a CreateCardShipment result: a code, a list of string
 * params, a subject, and two messages, one for the system and one for the user. All five fields
 * are nullable. Together they form a value with equality, a hash over every field and a printable
 * form.
 */
package app.account.graphql;

import java.util.List;

public final class ValidationError3 {
    public final String code;
    public final List params;
    public final String subject;
    public final String systemMessage;
    public final String userMessage;

    public ValidationError3(String code, List<String> params, String subject, String systemMessage, String userMessage) {
        this.code = code;
        // params is stored without copying, so later changes to the list passed in show up in
        // equals and hashCode.
        this.params = params;
        this.subject = subject;
        this.systemMessage = systemMessage;
        this.userMessage = userMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError3)) {
            return false;
        }
        ValidationError3 validationError3 = (ValidationError3) obj;
        if (!io.sentry.android.core.internal.util.d_2.d(this.code, validationError3.code)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.params, validationError3.params)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.subject, validationError3.subject)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.systemMessage, validationError3.systemMessage)) {
            return false;
        }
        if (!io.sentry.android.core.internal.util.d_2.d(this.userMessage, validationError3.userMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds code, params, subject and systemMessage as result = (result + hash) * 31, using 0 for
     * null, then adds userMessage's hash last. A null params list contributes 0 while an empty one
     * contributes 1, so the two hash differently.
     */
    public final int hashCode() {
        int codeHash;
        int paramsHash;
        int subjectHash;
        int systemMessageHash;
        // userMessageHash starts at 0, so a null message needs no branch.
        int userMessageHash = 0;
        String code = this.code;
        if (code == null) {
            codeHash = 0;
        } else {
            codeHash = code.hashCode();
        }
        int result = codeHash * 31;
        List params = this.params;
        if (params == null) {
            paramsHash = 0;
        } else {
            paramsHash = params.hashCode();
        }
        result = (result + paramsHash) * 31;
        String subject = this.subject;
        if (subject == null) {
            subjectHash = 0;
        } else {
            subjectHash = subject.hashCode();
        }
        result = (result + subjectHash) * 31;
        String systemMessage = this.systemMessage;
        if (systemMessage == null) {
            systemMessageHash = 0;
        } else {
            systemMessageHash = systemMessage.hashCode();
        }
        result = (result + systemMessageHash) * 31;
        String userMessage = this.userMessage;
        if (userMessage != null) {
            userMessageHash = userMessage.hashCode();
        }
        return result + userMessageHash;
    }

    /**
     * Output is labelled ValidationError rather than with the class name. The closing part is
     * built by passing the builder, userMessage and ")" to h_2.p.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ValidationError(code=");
        builder.append(this.code);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", systemMessage=");
        builder.append(this.systemMessage);
        builder.append(", userMessage=");
        return android.support.v4.media.h_2.p(builder, this.userMessage, ")");
    }
}
