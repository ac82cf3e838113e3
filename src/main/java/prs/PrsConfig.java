/*
 * Immutable value that ties one PrsBuildConfig to a build name, three build URIs and a version
 * string. Each constructor argument goes through d_2.m under its own name before it is stored.
 * Equality, hashing and the printed form each use all six fields in declaration order. Because
 * PrsBuildConfig is nested here, equality and hashing also recurse into its PrsStep and
 * PrsSettings.
 */
package prs;

import io.sentry.y_2;

import io.sentry.android.core.internal.util.d_2;

import v0.StringBuilderUtil;

public final class PrsConfig {
   public final PrsBuildConfig buildConfig;
   public final String buildName;
   public final String resultsBuildUri;
   public final String settingsBuildUri;
   public final String stepBuildUri;
   public final String version;

   public PrsConfig(PrsBuildConfig buildConfig, String buildName, String resultsBuildUri, String settingsBuildUri, String stepBuildUri,
         String version) {
      d_2.m(buildConfig, "buildConfig");
      d_2.m(buildName, "buildName");
      d_2.m(resultsBuildUri, "resultsBuildUri");
      d_2.m(settingsBuildUri, "settingsBuildUri");
      d_2.m(stepBuildUri, "stepBuildUri");
      d_2.m(version, "version");
      this.buildConfig = buildConfig;
      this.buildName = buildName;
      this.resultsBuildUri = resultsBuildUri;
      this.settingsBuildUri = settingsBuildUri;
      this.stepBuildUri = stepBuildUri;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PrsConfig)) {
         return false;
      }
      PrsConfig config = (PrsConfig)other;
      PrsBuildConfig otherBuildConfig = config.buildConfig;
      if (!d_2.d(this.buildConfig, otherBuildConfig)) {
         return false;
      }
      if (!d_2.d(this.buildName, config.buildName)) {
         return false;
      }
      if (!d_2.d(this.resultsBuildUri, config.resultsBuildUri)) {
         return false;
      }
      if (!d_2.d(this.settingsBuildUri, config.settingsBuildUri)) {
         return false;
      }
      if (!d_2.d(this.stepBuildUri, config.stepBuildUri)) {
         return false;
      }
      if (!d_2.d(this.version, config.version)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, starting from the build config hash times 31. Each
      // y_2.f call takes the next string, the running value and the multiplier 31. The hash of
      // version is added last, with no further multiply.
      int result = this.buildConfig.hashCode() * 31;
      int withName = y_2.f(this.buildName, result, 31);
      int withResults = y_2.f(this.resultsBuildUri, withName, 31);
      int withSettings = y_2.f(this.settingsBuildUri, withResults, 31);
      int withStep = y_2.f(this.stepBuildUri, withSettings, 31);
      return this.version.hashCode() + withStep;
   }

   @Override
   public final String toString() {
      // The last value, version, is not appended in the chain; it is handed together with ')' to
      // StringBuilderUtil.appendWithSuffix.
      return StringBuilderUtil.appendWithSuffix(new StringBuilder("PrsConfig(buildConfig=").append(this.buildConfig).append(", buildName=").append(this.buildName)
            .append(", resultsBuildUri=").append(this.resultsBuildUri).append(", settingsBuildUri=").append(this.settingsBuildUri)
            .append(", stepBuildUri=").append(this.stepBuildUri).append(", version="), this.version, ')');
   }
}
