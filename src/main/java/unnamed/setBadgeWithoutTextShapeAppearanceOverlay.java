/*
 * Collects objects into a growable array and builds a setHorizontalOffsetWithoutText from them.
 * build marks the array as shared, so the next add copies it before writing and the built result
 * never changes.
 */
package unnamed;

import java.util.Arrays;

public final class setBadgeWithoutTextShapeAppearanceOverlay extends setBadgeWithTextShapeAppearanceOverlay {
  public setBadgeWithoutTextShapeAppearanceOverlay() {
    super(4);
  }

  public final setBadgeWithoutTextShapeAppearanceOverlay add(Object element) {
    int size = this.position;
    int required = size + 1;
    Object[] current = this.elements;
    int length = current.length;
    // With 4 slots full, required is 5 and the new capacity is 4 + 2 + 1 = 7.
    if (length < required) {
      // Grow by half plus one, or to the next power of two if that is not enough.
      int newCapacity = length + (length >> 1) + 1;
      if (newCapacity < required) {
        int highestOneBit = Integer.highestOneBit(size);
        newCapacity = highestOneBit + highestOneBit;
      }
      // A capacity that overflowed to a negative value is clamped to Integer.MAX_VALUE.
      this.elements = Arrays.copyOf(current, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
      shared = false;
    } else if (shared) {
      // The built result still holds this array, so it is cloned before the write.
      this.elements = (Object[]) current.clone();
      shared = false;
    }
    this.elements[this.position++] = element;
    return this;
  }

  public final  setHorizontalOffsetWithoutText build() {
    shared = true;
    return setHorizontalOffsetWithoutText.fromArray(elements, position);
  }
}
