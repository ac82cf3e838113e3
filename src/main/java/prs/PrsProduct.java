/*
 * Immutable value that names a product and holds its PrsConfig. Both are required at construction,
 * and equals, hashCode and toString cover just these two, so product equality recurses through the
 * whole nested config.
 */
package prs;

import io.sentry.android.core.internal.util.d_2;

public final class PrsProduct {
   public final String name;
   public final PrsConfig prsConfig;

   public PrsProduct(String name, PrsConfig prsConfig) {
      d_2.m(name, "name");
      d_2.m(prsConfig, "prsConfig");
      this.name = name;
      this.prsConfig = prsConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrsProduct)) {
         return false;
      }
      PrsProduct product = (PrsProduct)other;
      String otherName = product.name;
      if (!d_2.d(this.name, otherName)) {
         return false;
      }
      if (!d_2.d(this.prsConfig, product.prsConfig)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The name hash is multiplied by 31 and the config hash is added, wrapping on overflow; a
      // name of "a" (hash 97) with a config hash of 1 gives 97*31+1 = 3008.
      int result = this.name.hashCode() * 31;
      return this.prsConfig.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PrsProduct(name=" + this.name + ", prsConfig=" + this.prsConfig + ")";
   }
}
