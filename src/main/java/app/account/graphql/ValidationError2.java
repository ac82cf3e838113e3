/*
 * Holds one validation error of the kind OtpLogin lists, with subject, systemMessage and code, all
 * nullable. Its equals and hashCode are value-based across the three fields.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;

public final class ValidationError2 {
   public final String code;
   public final String subject;
   public final String systemMessage;

   /**
    * Arguments go in as subject, systemMessage, code, which differs from the field declaration
    * order.
    */
   public ValidationError2(String subject, String systemMessage, String code) {
      this.subject = subject;
      this.systemMessage = systemMessage;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ValidationError2)) {
         return false;
      } else {
         ValidationError2 that = (ValidationError2)other;
         // Compares subject, then systemMessage, then code, stopping at the first mismatch.
         if(!d_2.d(this.subject, that.subject)) {
            return false;
         } else if(!d_2.d(this.systemMessage, that.systemMessage)) {
            return false;
         } else {
            return d_2.d(this.code, that.code);
         }
      }
   }

   @Override
   public int hashCode() {
      int codeHash = 0;
      int subjectHash;
      if(this.subject == null) {
         subjectHash = 0;
      } else {
         subjectHash = this.subject.hashCode();
      }

      int systemMessageHash;
      if(this.systemMessage == null) {
         systemMessageHash = 0;
      } else {
         systemMessageHash = this.systemMessage.hashCode();
      }

      int partial = subjectHash * 31 + systemMessageHash;
      if(this.code != null) {
         codeHash = this.code.hashCode();
      }

      // Nulls count as 0, and subject and systemMessage are combined before code is added. For
      // example, all null gives 0, and only a code of "a" gives 97.
      return codeHash + partial * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels itself ValidationError rather than using the class name.
      builder.append("ValidationError(subject=");
      builder.append(this.subject);
      builder.append(", systemMessage=");
      builder.append(this.systemMessage);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
