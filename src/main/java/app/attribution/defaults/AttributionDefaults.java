/*
 * Holds one shared Attributor, built with a null argument, as the default.
 */
package app.attribution.defaults;

public abstract class AttributionDefaults
{
  public static final Attributor DEFAULT = new Attributor(null);
}
