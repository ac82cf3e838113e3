/*
 * Immutable value for a step's icon URI, translations URI and a params string that may be null.
 * Only the two URIs go through d_2.m at construction. The null case for params is handled
 * explicitly in hashCode.
 */
package prs;

import io.sentry.y_2;

import io.sentry.android.core.internal.util.d_2;

import v0.StringBuilderUtil;

public final class PrsStep {
   public final String iconUri;
   public final String translationsUri;
   public final String params;

   public PrsStep(String iconUri, String translationsUri, String params) {
      d_2.m(iconUri, "iconUri");
      d_2.m(translationsUri, "translationsUri");
      this.iconUri = iconUri;
      this.translationsUri = translationsUri;
      this.params = params;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrsStep)) {
         return false;
      }
      PrsStep step = (PrsStep)other;
      String otherIconUri = step.iconUri;
      if (!d_2.d(this.iconUri, otherIconUri)) {
         return false;
      }
      if (!d_2.d(this.translationsUri, step.translationsUri)) {
         return false;
      }
      if (!d_2.d(this.params, step.params)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the icon URI hash times 31 and folds in the translations URI through y_2.f
      // with multiplier 31. It then adds the params hash, or 0 when params is null, so a null
      // params never throws here.
      int result = this.iconUri.hashCode() * 31;
      int withTranslations = y_2.f(this.translationsUri, result, 31);
      String params = this.params;
      return withTranslations + (params == null ? 0 : params.hashCode());
   }

   @Override
   public final String toString() {
      return StringBuilderUtil.appendWithSuffix(new StringBuilder("PrsStep(iconUri=").append(this.iconUri).append(", translationsUri=").append(this.translationsUri)
            .append(", params="), this.params, ')');
   }
}
