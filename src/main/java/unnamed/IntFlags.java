/*
 * Factory that creates an IntValue by delegating to IntValueFactory.create.
 */
package unnamed;

public final class IntFlags {
  public static final IntValue create(int defaultValue) { return IntValueFactory.create(defaultValue); }
}
