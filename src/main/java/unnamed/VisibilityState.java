/*
 * Stateless strategy reached only through INSTANCE, since the private constructor blocks other
 * instances.
 */
package unnamed;

/**
 * Singleton strategy that writes an empty byte array with type 5.
 */
public class VisibilityState extends VisibilityStrategy {

  /**
   * One zero-length array is shared by every call, so no new array is allocated each time.
   */
  private static final byte[] EMPTY_BYTES = new byte[0];

  private VisibilityState() {}

  public static final VisibilityState INSTANCE = new VisibilityState();

  @Override
  int getSavedVisibility(boolean invisible) {
    return NavigationBarPresenter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(invisible, 0);
  }

  @Override
  void applyVisibility(NavigationBarPresenter presenter, boolean invisible) {
    presenter.RemoteActionCompatParcelizer(invisible, 5, EMPTY_BYTES);
  }

  @Override
  boolean shouldAnimate() {
    return false;
  }
}
