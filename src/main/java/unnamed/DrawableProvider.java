/*
 * Holds one shared DefaultProvider, built at class load. It returns the same ObjectHolder on every
 * getHolder call, and whatever Dispatches.create returns on each createDispatch call.
 */
package unnamed;

public class DrawableProvider {

  private static final HolderProvider instance = new DefaultProvider();

  /**
   * Returns the shared default provider.
   */

  public static HolderProvider getInstance() {
    return instance;
  }

  /**
   * Default provider.
   */

  static final class DefaultProvider implements HolderProvider {
    private final ObjectHolder paddingHolder = ObjectHolder.of(new Object());

    @Override
    public ObjectHolder getHolder() {
      return paddingHolder;
    }

    @Override
    public Dispatch createDispatch() {
      return Dispatches.create();
    }
  }
}
