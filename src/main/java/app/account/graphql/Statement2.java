/*
 * Holds one statement entry: a file id and name, the period it covers and its creation date, all
 * of which may be null. equals, hashCode and toString use the constructor order, which puts the
 * date last even though it is declared first.
 */
package app.account.graphql;

import io.sentry.android.core.internal.util.d_2;
import java.util.Date;

public final class Statement2 {
    public final Date dateCreated;
    public final String fileId;
    public final String fileName;
    public final String statementPeriod;

    /**
     * The date is stored by reference as given; Date is mutable, so changing it later also changes
     * this entry's equality and hash.
     */
    public Statement2(String fileId, String fileName, String statementPeriod, Date date) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.statementPeriod = statementPeriod;
        this.dateCreated = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement2)) {
            return false;
        }
        Statement2 statement2 = (Statement2) obj;
        if (!d_2.d(this.fileId, statement2.fileId) || !d_2.d(this.fileName, statement2.fileName) || !d_2.d(this.statementPeriod, statement2.statementPeriod) || !d_2.d(this.dateCreated, statement2.dateCreated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fileId;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fileName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.statementPeriod;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Date date = this.dateCreated;
        // A null date adds 0; with only fileId "a" set, the hash is 97 * 31 * 31 * 31 = 2889727.
        if (date != null) {
            i2 = date.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        // Prints under the label Statement, without the 2 of the class name.
        StringBuilder sb = new StringBuilder("Statement(fileId=");
        sb.append(this.fileId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", statementPeriod=");
        sb.append(this.statementPeriod);
        sb.append(", dateCreated=");
        sb.append(this.dateCreated);
        sb.append(")");
        return sb.toString();
    }
}
