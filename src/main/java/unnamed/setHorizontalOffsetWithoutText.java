/*
 * Base for immutable, random-access lists whose elements are expected to be nonnull: every mutator
 * throws UnsupportedOperationException, and all reads go through the size and get that subclasses
 * supply. The factories return the shared EMPTY instance for zero length and an array-backed list
 * otherwise. Iteration comes from one list-iterator class positioned at a start index, and
 * sub-ranges come from slice, which subList forwards to.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class setHorizontalOffsetWithoutText extends setBadgeWithoutTextShapeAppearance implements List, RandomAccess {
  /**
   * One shared iterator is handed out for every empty list, so iterating an empty list allocates
   * nothing.
   */
  private static final setVerticalPadding EMPTY_ITERATOR =
      new setContentDescriptionQuantityStringsResource(setHorizontalPadding.EMPTY, 0);

  public static setHorizontalOffsetWithoutText of(Object e) {
    Object[] elements = {e};
    if (e == null) {
      throw new NullPointerException("at index 0");
    }
    return create(elements, 1);
  }

  public static setHorizontalOffsetWithoutText empty() {
    return setHorizontalPadding.EMPTY;
  }

  /**
   * @param array The array, with the first {@code length} elements being nonnull
   * @param length The number of elements of the list
   */
  static setHorizontalOffsetWithoutText create(Object[] array, int length) {
    // Zero length always maps to the shared EMPTY instance, so empty lists built here are the same
    // object; any other array is stored as given, not copied.
    return (length == 0) ? setHorizontalPadding.EMPTY : new setHorizontalPadding(array, length);
  }

  setHorizontalOffsetWithoutText() {}

  // Copies the elements into the array starting at the given offset.
  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // Generic element-by-element copy that returns the index just past the last written slot; for
    // example size 3 at offset 5 writes slots 5 to 7 and returns 8. The caller must supply a dst
    // with that much room.
    int size = size();
    for (int i = 0; i < size; i++) {
      dst[offset + i] = get(i);
    }
    return offset + size;
  }

  public final setVerticalPadding listIteratorAt(int index) {
    setAdditionalHorizontalOffset.checkPositionIndex(index, size(), "index");
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new setContentDescriptionQuantityStringsResource(this, index);
  }

  @Override
  public final updateBadgeCoordinates unmodifiableIterator() {
    return listIteratorAt(0);
  }

  @Override
  @Deprecated
  public final void add(int index, Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(@CheckForNull Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    List other = (List) object;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    // Random-access lists are compared by index; for any other list both sides are walked with
    // iterators, and the result is true only if the other list runs out exactly when this one
    // does.
    if (other instanceof RandomAccess) {
      for (int i = 0; i < size; i++) {
        if (!hasText.equal(get(i), other.get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator thisIterator = iterator();
    Iterator otherIterator = other.iterator();
    while (thisIterator.hasNext()) {
      if (!otherIterator.hasNext()) {
        return false;
      }
      if (!hasText.equal(thisIterator.next(), otherIterator.next())) {
        return false;
      }
    }
    return !otherIterator.hasNext();
  }

  @Override
  public final int hashCode() {
    int size = size();
    int hash = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same 31-multiplier formula as List.hashCode, so equal lists hash alike, and it
      // relies on get returning nonnull elements. For example element hashes 2 and 5 give (1 * 31
      // + 2) * 31 + 5 = 1028.
      hash = hash * 31 + get(i).hashCode();
    }
    return hash;
  }

  @Override
  public final int indexOf(@CheckForNull Object object) {
    // Elements are expected to be nonnull, so a null query can never match and returns -1 without
    // scanning.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIteratorAt(0);
  }

  @Override
  public final int lastIndexOf(@CheckForNull Object object) {
    if (object == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIteratorAt(0);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return listIteratorAt(index);
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns a view of a subsection of this {@code setHorizontalOffsetWithoutText}. This is equivalent to {@link List#subList(int,
   * int)} and specifies the same contract.
   */
  public setHorizontalOffsetWithoutText slice(int fromIndex, int toIndex) {
    setAdditionalHorizontalOffset.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    // A full-range slice returns this and an empty one the shared EMPTY; otherwise a view is made,
    // for example slice(2, 5) on a list of 10 gives a view at offset 2 with length 3.
    if (length == size()) {
      return this;
    } else if (length == 0) {
      return setHorizontalPadding.EMPTY;
    } else {
      return new setHorizontalOffset(this, fromIndex, length);
    }
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return slice(fromIndex, toIndex);
  }
}
