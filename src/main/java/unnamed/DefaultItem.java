package unnamed;

public final class DefaultItem extends BottomNavigationView {

  /**
   * This is the only constructor that completes. It always passes Constants.DEFAULT_VALUE to the
   * superclass.
   */
  DefaultItem(ConstructorMarker marker) {
    super(Constants.DEFAULT_VALUE);
  }

  // Never completes; construction through this path always fails.
  private DefaultItem() {
    super(null);
    throw null;
  }
}
