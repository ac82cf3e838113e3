/*
 * Holds one shared Attributions instance, built with null, as the empty value.
 */
package app.attribution.empty;

public abstract class EmptyAttributions
{
  public static final Attributions EMPTY = new Attributions(null);
}
