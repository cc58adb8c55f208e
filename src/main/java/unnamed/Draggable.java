package unnamed;

public interface Draggable {
  // Applies the default of 0 for the second amount when bit 2 of the mask is set.
  static void dragToWithDefaults(Draggable positions, float y, float x, int mask, Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dragTo");
    }
    positions.dragTo(y, (mask & 2) != 0 ? 0.0F : x);
  }

  /**
   * Attempt to drag by the provided amounts.
   */

  public void dragTo(float y, float x);
}
