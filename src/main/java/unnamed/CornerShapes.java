/*
 * Builds CornerShape values from corner extents converted through CornerExtents. A shape either
 * shares one size across all four corners or takes four separate float sizes. A single shared
 * default uses size 50.
 */
package unnamed;

public final class CornerShapes {

  private static final CornerShape DEFAULT = ofInt(50);

  public static final CornerShape getDefault() {
    return DEFAULT;
  }

  public static final CornerShape of(
      CornerExtent cornerSize
  ) {
    return new CornerShape(
        cornerSize,
        cornerSize,
        cornerSize,
        cornerSize
    );
  }

  public static final CornerShape ofFloat(
      float cornerSize
  ) {
    return of(CornerExtents.fromFloat(cornerSize));
  }

  public static final CornerShape ofInt(
      int cornerSize
  ) {
    return of(CornerExtents.fromInt(cornerSize));
  }

  /**
   * Each set bit of {@code mask} (1, 2, 4, 8) replaces the matching corner with a zero size.
   */
  public static CornerShape withDefaults(float first, float second, float third, float fourth, int mask, Object unused) {
    // For example, mask 6 (bits 2 and 4) zeroes the second and third corners, while the first and
    // fourth keep their arguments; bits above 8 have no effect.
    return ofFloats((mask & 1) != 0 ? Dimensions.of(0) : first, (mask & 2) != 0 ? Dimensions.of(0) : second, (mask & 4) != 0 ? Dimensions.of(0) : third, (mask & 8) != 0 ? Dimensions.of(0) : fourth);
  }

  public static final CornerShape ofFloats(float first, float second, float third, float fourth) {
    return new CornerShape(CornerExtents.fromFloat(first), CornerExtents.fromFloat(second), CornerExtents.fromFloat(third), CornerExtents.fromFloat(fourth));
  }
}
