package unnamed;

public final class DefaultBottomNavigation extends BottomNavigationView {

  /**
   * The marker parameter is never read.
   */
  DefaultBottomNavigation(ConstructorMarker marker) {
    super(SwipeDismissBehaviorOnDismissListener.DEFAULT);
  }

  // Not meant to be called; always fails.
  private DefaultBottomNavigation() {
    super(null);
    throw null;
  }
}
