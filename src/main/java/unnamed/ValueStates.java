/*
 * Builds a ValueState from a value, with the initial velocity wrapped in a PackedValue.
 */
package unnamed;

public final class ValueStates {
      public static final ValueState create(float value, long initialVelocity) {
            return new ValueState(value, new PackedValue(initialVelocity, null), null);
      }
}
