package app.sqltypes;

/** Names a java.sql date class (kind 0 java.sql.Date, 1 java.sql.Timestamp) for {@link SqlTypeAdapters}. */
public final class SqlClassFactory {
    public final Class<?> type;
    public final int kind;

    public SqlClassFactory(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
