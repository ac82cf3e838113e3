/*
 * Groups the fields that describe one document for an analytics event, including a nullable page
 * count and a nested country record. Only documentType is passed to d_2.m in the constructor; the
 * other fields are stored as given.
 */
package analytics.document;

import io.sentry.android.core.internal.util.d_2;

public final class DocumentEventData {
    public final boolean verified;
    public final String documentType;
    public final String documentName;
    public final Integer pages;
    public final String region;
    public final String pageId;
    public final DocumentCountryAnalyticsData country;

    public DocumentEventData(boolean verified, String documentType, String documentName, Integer pages, String region, String pageId, DocumentCountryAnalyticsData country) {
        d_2.m(documentType, "documentType");
        this.verified = verified;
        this.documentType = documentType;
        this.documentName = documentName;
        this.pages = pages;
        this.region = region;
        this.pageId = pageId;
        this.country = country;
    }
}
