/*
 * Array-backed list that exposes only the first count slots of elements, which may be longer than
 * count. EMPTY is the shared instance built over a zero-length array.
 */
package unnamed;

import java.util.Objects;

final class setHorizontalPadding extends setHorizontalOffsetWithoutText {
  static final setHorizontalOffsetWithoutText EMPTY = new setHorizontalPadding(new Object[0], 0);

  final transient Object[] elements;

  private final transient int count;

  setHorizontalPadding(Object[] elements, int count) {
    this.elements = elements;
    this.count = count;
  }

  // Copies into the destination starting at the given offset.
  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    // Bulk copy of only the first count slots; dst must have room for them from offset onward.
    System.arraycopy(elements, 0, dst, offset, count);
    return offset + count;
  }

  @Override
  final int getEndIndex() {
    return count;
  }

  @Override
  final Object[] getBackingArray() {
    return elements;
  }

  @Override
  public final Object get(int index) {
    setAdditionalHorizontalOffset.checkElementIndex(index, count, "index");
    Object e = elements[index];
    // A null slot within count throws NullPointerException rather than being returned.
    Objects.requireNonNull(e);
    return e;
  }

  @Override
  public final int size() {
    return count;
  }

  @Override
  final int getStartIndex() {
    return 0;
  }
}
