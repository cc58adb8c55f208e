/*
 * Exposes a value provider, a key serializer, a next value and two flags; getCount defaults to
 * false.
 */
package unnamed;

public interface OptionalSerializers {
  ValueProvider getValueProvider();

  KeySerializer getKeySerializer();

  int getNextValue();

  default boolean getCount() {
    return false;
  }

  boolean isActive();

  boolean isEnabled();
}
