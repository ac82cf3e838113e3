/*
 * Immutable value that pairs a PrsStep with its PrsSettings. Both are required at construction,
 * and equals, hashCode and toString use exactly these two fields, so two configs with equal parts
 * compare equal.
 */
package prs;

import io.sentry.android.core.internal.util.d_2;

public final class PrsBuildConfig {
   public final PrsStep step;
   public final PrsSettings settings;

   public PrsBuildConfig(PrsStep step, PrsSettings settings) {
      d_2.m(step, "step");
      d_2.m(settings, "settings");
      this.step = step;
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrsBuildConfig)) {
         return false;
      }
      PrsBuildConfig config = (PrsBuildConfig)other;
      PrsStep otherStep = config.step;
      if (!d_2.d(this.step, otherStep)) {
         return false;
      }
      if (!d_2.d(this.settings, config.settings)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The step hash is multiplied by 31 and the settings hash is added, wrapping on int
      // overflow; for example, hashes 2 and 5 give 2*31+5 = 67.
      int result = this.step.hashCode() * 31;
      return this.settings.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PrsBuildConfig(step=" + this.step + ", settings=" + this.settings + ")";
   }
}
