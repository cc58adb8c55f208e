/*
 * Presents length elements of another immutable list, starting offset positions in, as a list of
 * its own without copying anything. Each read, slice and start or end index is translated by
 * adding offset to positions in original.
 */
package unnamed;

import java.util.List;

import javax.annotation.CheckForNull;

final class setHorizontalOffset extends setHorizontalOffsetWithoutText {
  final setHorizontalOffsetWithoutText original;
  final transient int offset;
  final transient int length;

  setHorizontalOffset(setHorizontalOffsetWithoutText original, int offset, int length) {
    this.original = original;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // The index is checked against the window length rather than the underlying size, so index 3
    // fails on a window of length 3 even when original holds more.
    setAdditionalHorizontalOffset.checkElementIndex(index, length, "index");
    return original.get(index + offset);
  }

  @Override
  public final setHorizontalOffsetWithoutText slice(int fromIndex, int toIndex) {
    setAdditionalHorizontalOffset.checkPositionIndexes(fromIndex, toIndex, length);
    // Slicing goes back to original with shifted bounds, so slice(1, 3) of a window at offset 2
    // becomes original.slice(3, 5).
    return original.slice(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    return slice(fromIndex, toIndex);
  }

  @Override
  @CheckForNull
  final Object[] getBackingArray() {
    return original.getBackingArray();
  }

  @Override
  final int getEndIndex() {
    return original.getStartIndex() + offset + length;
  }

  @Override
  final int getStartIndex() {
    return original.getStartIndex() + offset;
  }
}
