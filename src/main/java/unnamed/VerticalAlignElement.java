/*
 * Static factories for padding, padding-value, unspecified-constraint and size elements, plus
 * generic helpers that create or fill a LayoutWeightElement by copying its indexed entries.
 */
package unnamed;

public final class VerticalAlignElement {

  public static final PaddingElement padding(float start) {
    return new PaddingElement(start);
  }

  public static final PaddingValuesElement paddingValues(float start, float end) {
    return new PaddingValuesElement(start, end);
  }

  public static final UnspecifiedConstraintsElement unspecifiedConstraints(float minWidth, float minHeight,
      float maxWidth) {
    return new UnspecifiedConstraintsElement(minWidth, minHeight, maxWidth);
  }

  public static final SizeElement size(float width, float height, float widthRef, float heightRef) {
    return new SizeElement(width, height, widthRef, heightRef);
  }

  /**
   * The cast is unchecked, so if createZeroElement returns another type the mismatch surfaces
   * later as a ClassCastException at the caller.
   */
  public static final <T extends LayoutWeightElement> T createEmpty(final T source) {
    return (T) source.createZeroElement();
  }

  public static final <T extends LayoutWeightElement> T copy(final T source) {
    T target = createEmpty(source);
    // Loops over the target's size, so source must hold at least that many entries for get to
    // succeed.
    for (int i = 0, n = target.size(); i < n; i++) {
      target.set(i, source.get(i));
    }
    return target;
  }

  /**
   * Overwrites target in place without allocating; the same size rule as copy applies.
   */
  public static final <T extends LayoutWeightElement> void copyFrom(T target, final T source) {
    for (int i = 0, n = target.size(); i < n; i++) {
      target.set(i, source.get(i));
    }
  }
}
