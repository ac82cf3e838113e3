/*
 * Immutable description of a statement file: file id, file name, statement period text and
 * creation date, all nullable. Equality, hashing and text form use the four fields in constructor
 * order.
 */
package app.account.graphql;

import java.util.Date;

import io.sentry.android.core.internal.util.d_2;

public final class LatestStatement {
    public final Date dateCreated;
    public final String fileId;
    public final String fileName;
    public final String statementPeriod;

    public LatestStatement(String fileId, String fileName, String statementPeriod, Date dateCreated) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.statementPeriod = statementPeriod;
        this.dateCreated = dateCreated;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestStatement)) {
            return false;
        }
        LatestStatement latestStatement1 = (LatestStatement) obj;
        // All four fields must match for equality, and the first mismatch ends the chain.
        return d_2.d(this.fileId, latestStatement1.fileId) && d_2.d(this.fileName, latestStatement1.fileName) && d_2.d(this.statementPeriod, latestStatement1.statementPeriod) && d_2.d(this.dateCreated, latestStatement1.dateCreated);
    }

    /**
     * Starts from the fileId hash, then for each later field multiplies by 31 and adds its hash,
     * with 0 for null. With only dateCreated set the result is just that date's hash; with all
     * four null it is 0.
     */
    public final int hashCode() {
        String fileId = this.fileId;
        int i = 0;
        int hashCode = ((fileId == null ? 0 : fileId.hashCode()) * 31);
        String fileName = this.fileName;
        int hashCode2 = (hashCode + (fileName == null ? 0 : fileName.hashCode())) * 31;
        String statementPeriod = this.statementPeriod;
        int hashCode3 = (hashCode2 + (statementPeriod == null ? 0 : statementPeriod.hashCode())) * 31;
        Date date = this.dateCreated;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // Labels the output LatestStatement1.
        return "LatestStatement1(fileId=" + this.fileId + ", fileName=" + this.fileName + ", statementPeriod=" + this.statementPeriod + ", dateCreated=" + this.dateCreated + ")";
    }
}
