/*
 * Orders objects by their own compareTo. If either argument is not Comparable, its cast throws
 * ClassCastException.
 */
package treemap;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
  public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

  @Override
  public final int compare(Object left, Object right) {
    return ((Comparable) left).compareTo((Comparable) right);
  }
}
