package unnamed;

/** Provides a {@link LayoutDirection}. */
public interface LayoutDirectionSource {
  /**
   * This is the only member, so a lambda can implement the interface.
   */
  LayoutDirection getLayoutDirection();
}
