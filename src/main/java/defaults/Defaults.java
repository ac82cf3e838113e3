/*
 * Holds one shared DefaultValue, built with null, for static access.
 */
package defaults;

public abstract class Defaults {
    public static final DefaultValue defaultValue = new DefaultValue(null);
}
