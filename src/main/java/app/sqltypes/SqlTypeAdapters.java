/*
 * Checks once, during class initialization, whether java.sql.Date can be loaded, and publishes the
 * matching class factories and adapter factories in static fields. When the check fails, every
 * factory field is left null, so callers must test SQL_TYPES_SUPPORTED or the field before using
 * it.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import adapters.SqlAdapterFactory;

public abstract class SqlTypeAdapters {

    public static final boolean SQL_TYPES_SUPPORTED;

    public static SqlClassFactory dateClassFactory;

    public static SqlClassFactory timestampClassFactory;

    public static SqlAdapterFactory dateAdapterFactory;

    public static SqlAdapterFactory timeAdapterFactory;

    public static SqlAdapterFactory timestampAdapterFactory;

    static {
        // The java.sql types may be missing at runtime.
        boolean sqlTypesSupported;
        // The adapter classes referenced below are initialized only on the supported branch, so
        // their static factories are never built when java.sql is missing.
        try {
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException e) {
            sqlTypesSupported = false;
        }
        SQL_TYPES_SUPPORTED = sqlTypesSupported;
        if (sqlTypesSupported) {
            dateClassFactory = new SqlClassFactory(Date.class, 0);
            timestampClassFactory = new SqlClassFactory(Timestamp.class, 1);
            dateAdapterFactory = SqlDateAdapter.FACTORY;
            timeAdapterFactory = SqlTimeAdapter.FACTORY;
            timestampAdapterFactory = SqlTimestampAdapter.FACTORY;
        } else {
            dateClassFactory = null;
            timestampClassFactory = null;
            dateAdapterFactory = null;
            timeAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }
}
