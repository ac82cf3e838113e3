/*
 * Immutable holder for a list of input strings; its equality, hash and text form are those of the
 * list itself.
 */
package prs;

import io.sentry.y_2;

import io.sentry.android.core.internal.util.d_2;

import java.util.List;

public final class PrsSettings {
   public final List inputs;

   public PrsSettings(List<String> inputs) {
      d_2.m(inputs, "inputs");
      // The caller's list reference is stored as given, so if that list changes later, this
      // object's hash and equality change with it.
      this.inputs = inputs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrsSettings)) {
         return false;
      }
      PrsSettings settings = (PrsSettings)other;
      if (!d_2.d(this.inputs, settings.inputs)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.inputs.hashCode();
   }

   @Override
   public final String toString() {
      return y_2.r(new StringBuilder("PrsSettings(inputs="), this.inputs, ')');
   }
}
