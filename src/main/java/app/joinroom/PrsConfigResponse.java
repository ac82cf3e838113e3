/*
 * Holds six required values in final fields: a PrsBuildConfigResponse, then the strings buildName,
 * resultsBuildUri, settingsBuildUri, stepBuildUri and version. Callers use the six-argument
 * constructor, which passes each argument to d_2.m. PrsConfigResponseSerializer uses the
 * constructor that takes seen, which rejects input missing any of the six elements. equals,
 * hashCode and toString all walk the fields in declaration order, from buildConfigResponse to
 * version.
 */
package app.joinroom;

import kotlinx.serialization.internal.PluginExceptionsKt;

import com.bravirex.sdk_components.common.models.socket.response.join_room.PrsConfigResponse$Companion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

@kotlinx.serialization.Serializable
public final class PrsConfigResponse {
    public static final PrsConfigResponse$Companion Companion = new PrsConfigResponse$Companion(null);
    public final PrsBuildConfigResponse buildConfigResponse;
    public final String buildName;
    public final String resultsBuildUri;
    public final String settingsBuildUri;
    public final String stepBuildUri;
    public final String version;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public PrsConfigResponse(int seen, PrsBuildConfigResponse buildConfigResponse, String buildName, String resultsBuildUri, String settingsBuildUri, String stepBuildUri, String version, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is binary 111111, one bit for each field at indexes 0 to 5. If only version is
        // missing, seen is 31, and 31 & 63 = 31 is not 63, so construction stops with a
        // missing-field error.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PrsConfigResponseSerializer.descriptor);
            // throwMissingFieldException throws by itself, so this line only prevents a
            // fall-through into the assignments below.
            throw null;
        }
        this.buildConfigResponse = buildConfigResponse;
        this.buildName = buildName;
        this.resultsBuildUri = resultsBuildUri;
        this.settingsBuildUri = settingsBuildUri;
        this.stepBuildUri = stepBuildUri;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrsConfigResponse)) {
            return false;
        }
        PrsConfigResponse prsConfigResponse = (PrsConfigResponse) obj;
        // The && chain stops at the first d_2.d call that returns false. It checks
        // buildConfigResponse first and version last.
        return io.sentry.android.core.internal.util.d_2.d(this.buildConfigResponse, prsConfigResponse.buildConfigResponse) && io.sentry.android.core.internal.util.d_2.d(this.buildName, prsConfigResponse.buildName) && io.sentry.android.core.internal.util.d_2.d(this.resultsBuildUri, prsConfigResponse.resultsBuildUri) && io.sentry.android.core.internal.util.d_2.d(this.settingsBuildUri, prsConfigResponse.settingsBuildUri) && io.sentry.android.core.internal.util.d_2.d(this.stepBuildUri, prsConfigResponse.stepBuildUri) && io.sentry.android.core.internal.util.d_2.d(this.version, prsConfigResponse.version);
    }

    @Override
    public final int hashCode() {
        // The fold starts from buildConfigResponse's hash times 31. That value is threaded through
        // y_2.f for buildName, resultsBuildUri, settingsBuildUri and stepBuildUri, each call given
        // 31, and version's hash is added at the end. Reordering these calls changes the values
        // produced. buildConfigResponse and version are dereferenced directly.
        return this.version.hashCode() + io.sentry.y_2.f(this.stepBuildUri, io.sentry.y_2.f(this.settingsBuildUri, io.sentry.y_2.f(this.resultsBuildUri, io.sentry.y_2.f(this.buildName, this.buildConfigResponse.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are appended in field declaration order. The last step hands the builder, version
        // and ')' to appendWithSuffix, whose result is returned.
        StringBuilder sb = new StringBuilder("PrsConfigResponse(buildConfigResponse=");
        sb.append(this.buildConfigResponse);
        sb.append(", buildName=");
        sb.append(this.buildName);
        sb.append(", resultsBuildUri=");
        sb.append(this.resultsBuildUri);
        sb.append(", settingsBuildUri=");
        sb.append(this.settingsBuildUri);
        sb.append(", stepBuildUri=");
        sb.append(this.stepBuildUri);
        sb.append(", version=");
        return v0.StringBuilderUtil.appendWithSuffix(sb, this.version, ')');
    }

    /**
     * This constructor is for direct callers. Each of the six arguments is passed to d_2.m with
     * its field name before any field is assigned.
     */
    public PrsConfigResponse(PrsBuildConfigResponse buildConfigResponse, String buildName, String resultsBuildUri, String settingsBuildUri, String stepBuildUri, String version) {
        io.sentry.android.core.internal.util.d_2.m(buildConfigResponse, "buildConfigResponse");
        io.sentry.android.core.internal.util.d_2.m(buildName, "buildName");
        io.sentry.android.core.internal.util.d_2.m(resultsBuildUri, "resultsBuildUri");
        io.sentry.android.core.internal.util.d_2.m(settingsBuildUri, "settingsBuildUri");
        io.sentry.android.core.internal.util.d_2.m(stepBuildUri, "stepBuildUri");
        io.sentry.android.core.internal.util.d_2.m(version, "version");
        this.buildConfigResponse = buildConfigResponse;
        this.buildName = buildName;
        this.resultsBuildUri = resultsBuildUri;
        this.settingsBuildUri = settingsBuildUri;
        this.stepBuildUri = stepBuildUri;
        this.version = version;
    }
}
