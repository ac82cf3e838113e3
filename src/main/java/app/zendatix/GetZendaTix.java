/*
 * A stateless singleton value: every GetZendaTix equals every other, all share one fixed hash
 * code, and each prints as its class name.
 */
package app.zendatix;

public final class GetZendaTix extends ZendaTixBase {

  public static final GetZendaTix INSTANCE = new GetZendaTix();

  public GetZendaTix() {
    super(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GetZendaTix)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Any constant works here, since all instances are equal.
    return -1633777133;
  }

  @Override
  public final String toString() {
    return "GetZendaTix";
  }

}
