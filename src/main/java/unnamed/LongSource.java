/*
 * Supplies two long values through firstValue and secondValue.
 */
package unnamed;

public interface LongSource {
  long firstValue();

  long secondValue();
}
