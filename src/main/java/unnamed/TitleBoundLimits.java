package unnamed;

public final class TitleBoundLimits extends BottomNavigationView {

  TitleBoundLimits(BuilderMarker marker) {
    super(TitleBoundsMessage.DEFAULT_INSTANCE);
  }

  // Not meant to be called; construction always fails.
  private TitleBoundLimits() {
    super(null);
    throw null;
  }
}
