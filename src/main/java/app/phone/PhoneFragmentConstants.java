/*
 * Holds one shared PhoneFlowDefaults instance, exposed as the static field Companion.
 */
package app.phone;

public abstract class PhoneFragmentConstants {
  public static final PhoneFlowDefaults Companion = new PhoneFlowDefaults();
}
