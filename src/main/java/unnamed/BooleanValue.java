/*
 * Wraps one fixed boolean as a ValueSupplier whose write() returns it boxed.
 */
package unnamed;

final class BooleanValue implements ValueSupplier {
  private final boolean value;

  public BooleanValue(final boolean value) {
    this.value = value;
  }

  public Boolean getValue() {
    return value;
  }

  @Override public Object write() {
    return getValue();
  }
}
