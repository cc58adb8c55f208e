package unnamed;

public interface ValueProvider<T extends Object> {
  /**
   * Returns the provided value.
   */

  public T get();
}
