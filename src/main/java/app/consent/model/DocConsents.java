/*
 * One consent record for a step, holding the step id, whether consent was signed, the signing time
 * and selected country as strings, and a list of document strings. DocConsentsSerializer uses the
 * mask constructor, which requires all five fields. The other constructor is for direct use.
 * equals and hashCode cover all five fields, so records compare as values.
 */
package app.consent.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.consent.model.DocConsents$Companion;

import io.sentry.y_2;

import java.util.List;

import app.dispatch2.HandledBy;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import io.sentry.android.core.internal.util.d_2;

@HandledBy
public final class DocConsents {
    public static final DocConsents$Companion Companion = new DocConsents$Companion(null);
    public final List documents;
    public final boolean isConsentSigned;
    public final String selectedCountry;
    public final String signedAt;
    public final String stepId;

    public DocConsents(int i, String stepId, boolean isConsentSigned, String signedAt, String selectedCountry, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per field in descriptor order: stepId 1, isConsentSigned 2,
        // signedAt 4, selectedCountry 8, documents 16. For example, a mask of 23 lacks 8, so the
        // missing selectedCountry is reported.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DocConsentsSerializer.descriptor);
            throw null;
        }
        this.stepId = stepId;
        this.isConsentSigned = isConsentSigned;
        this.signedAt = signedAt;
        this.selectedCountry = selectedCountry;
        this.documents = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocConsents)) {
            return false;
        }
        DocConsents consents = (DocConsents) obj;
        return d_2.d(this.stepId, consents.stepId) &&
                this.isConsentSigned == consents.isConsentSigned &&
                d_2.d(this.signedAt, consents.signedAt) &&
                d_2.d(this.selectedCountry, consents.selectedCountry) &&
                d_2.d(this.documents, consents.documents);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the boolean contributes 1
        // or 0. Adding a field means updating equals and this method together so that equal
        // records keep equal hashes.
        int hashCode = this.stepId.hashCode() * 31;
        int isConsentSignedHash = this.isConsentSigned ? 1 : 0;
        return this.documents.hashCode() + y_2.f(this.selectedCountry, y_2.f(this.signedAt, (hashCode + isConsentSignedHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocConsents(stepId=");
        sb.append(this.stepId);
        sb.append(", isConsentSigned=");
        sb.append(this.isConsentSigned);
        sb.append(", signedAt=");
        sb.append(this.signedAt);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", documents=");
        return y_2.r(sb, this.documents, ')');
    }

    public DocConsents(String stepId, boolean isConsentSigned, String signedAt, String selectedCountry, List<String> documents) {
        d_2.m(stepId, "stepId");
        d_2.m(signedAt, "signedAt");
        d_2.m(selectedCountry, "selectedCountry");
        d_2.m(documents, "documents");
        this.stepId = stepId;
        this.isConsentSigned = isConsentSigned;
        this.signedAt = signedAt;
        this.selectedCountry = selectedCountry;
        this.documents = documents;
    }
}
