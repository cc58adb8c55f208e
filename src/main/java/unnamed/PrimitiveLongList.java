/*
 * A growable list of primitive longs backed by a long array, where only the first count slots hold
 * elements. The boxed List methods cast to Long and delegate to long-based methods such as
 * getLong, setLong, append and insert. Mutators call ensureIsMutable first. Operations that change
 * the size, except append, increment modCount. A shared empty instance is frozen by makeImmutable
 * before empty can return it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class PrimitiveLongList extends MutableProtoList
        implements ScoreScoredHCT.LongList, RandomAccess, ToneDeltaPair {
  /**
   * A zero-length backing array, so empty() never needs to allocate.
   */
  private static final PrimitiveLongList EMPTY = new PrimitiveLongList(new long[0], 0);

  static {
    EMPTY.makeImmutable();
  }

  /**
   * Slots from count to values.length are spare capacity; equals and hashCode ignore them.
   */
  private long[] values;
  private int count;

  @Override
  public void add(int index, Object element) {
    addBoxed(index, (Long) element);
  }

  @Override
  public boolean add(Object element) {
    return appendBoxed((Long) element);
  }

  @Override
  public Object get(int index) {
    return getBoxed(index);
  }

  @Override
  public ScoreScoredHCT.ProtoList copy(int size) {
    return mutableCopy(size);
  }

  @Override
  public Object remove(int index) {
    return removeAt(index);
  }

  @Override
  public Object set(int index, Object element) {
    return setBoxed(index, (Long) element);
  }

  public static PrimitiveLongList empty() {
    return EMPTY;
  }

  /**
   * The default capacity is 10 slots, with no elements.
   */
  PrimitiveLongList() {
    this(new long[10], 0);
  }

  private PrimitiveLongList(long[] other, int size) {
    // `other` is an internally constructed array that we can use directly
    values = other;
    count = size;
  }


  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    ensureIsMutable();
    // Only the inverted-range case is checked here. For example, with count 5, removing [1,3)
    // copies values[3..4] into [1..2] and leaves count at 3.
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    System.arraycopy(values, toIndex, values, fromIndex, count - toIndex);
    count -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrimitiveLongList)) {
      return super.equals(o);
    }
    PrimitiveLongList other = (PrimitiveLongList) o;
    // Only the first count slots are compared, so lists with different spare capacity can still be
    // equal.
    if (count != other.count) {
      return false;
    }

    final long[] arr = other.values;
    for (int i = 0; i < count; i++) {
      if (values[i] != arr[i]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the List hash formula over the live elements only. This keeps it consistent with
    // equals.
    int result = 1;
    for (int i = 0; i < count; i++) {
      result = (31 * result) + ScoreScoredHCT.hashLong(values[i]);
    }
    return result;
  }

  @Override
  public ScoreScoredHCT.LongList mutableCopy(int minCapacity) {
    // The copy is padded with zeros beyond count. Those slots are spare capacity, not elements.
    if (minCapacity < count) {
      throw new IllegalArgumentException();
    }
    return new PrimitiveLongList(Arrays.copyOf(values, minCapacity), count);
  }

  public Long getBoxed(int index) {
    return getLong(index);
  }

  public long getLong(int index) {
    checkIndex(index);
    return values[index];
  }

  @Override
  public int size() {
    return count;
  }

  public Long setBoxed(int index, Long element) {
    return setLong(index, element);
  }

  /**
   * The size does not change, so modCount is left as is.
   */
  public long setLong(int index, long element) {
    ensureIsMutable();
    checkIndex(index);
    long previousValue = values[index];
    values[index] = element;
    return previousValue;
  }

  public boolean appendBoxed(Long element) {
    append(element);
    return true;
  }

  public void addBoxed(int index, Long element) {
    insert(index, element);
  }

  public void append(long value) {
    ensureIsMutable();
    // Growth is 1.5x plus 1, so a full array of 10 becomes 16. A zero-length array becomes 1,
    // which guarantees room for the new value.
    if (count == values.length) {
      // Resize to 1.5x the size
      int newSize = ((count * 3) / 2) + 1;
      long[] newArray = new long[newSize];

      System.arraycopy(values, 0, newArray, 0, count);
      values = newArray;
    }

    values[count++] = value;
  }

  private void insert(int index, long element) {
    ensureIsMutable();

    // An index equal to count is allowed and appends at the end.
    if (index < 0 || index > count) {
      throw new IndexOutOfBoundsException(indexMessage(index));
    }

    // Either branch leaves the slot at index free. On resize, the two copies split the old
    // contents around the gap.
    if (count < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, count - index);
    } else {
      // Resize to 1.5x the size
      int newSize = ((count * 3) / 2) + 1;
      long[] newArray = new long[newSize];

      // Copy values before `index` as is
      System.arraycopy(values, 0, newArray, 0, index);

      // Copy values after `index`, shifted over to make room
      System.arraycopy(values, index, newArray, index + 1, count - index);
      values = newArray;
    }

    // Set the new element
    values[index] = element;
    count++;
    modCount++;
  }


  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    if (!(collection instanceof PrimitiveLongList)) {
      return super.addAll(collection);
    }

    PrimitiveLongList other = (PrimitiveLongList) collection;
    if (other.count == 0) {
      return false;
    }

    // Checked before adding, so count plus other.count cannot wrap negative.
    int overflow = Integer.MAX_VALUE - count;
    if (overflow < other.count) {
      // The sum overflows.
      throw new OutOfMemoryError();
    }

    int newSize = count + other.count;
    // Grows to exactly the needed size, with no extra slack.
    if (newSize > values.length) {
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(other.values, 0, values, count, other.count);
    count = newSize;
    modCount++;
    return true;
  }



  @SuppressWarnings("SuspiciousMethodCalls")
  @Override
  public boolean remove(Object object) {
    ensureIsMutable();
    for (int i = 0; i < count; i++) {
      // values[i] is boxed to Long here, so only a Long of equal value matches; an Integer 5 does
      // not match 5L. A null argument throws NullPointerException. Only the first match is
      // removed.
      if (object.equals(values[i])) {
        System.arraycopy(values, i + 1, values, i, count - i - 1);
        count--;
        modCount++;
        return true;
      }
    }
    return false;
  }

  public Long removeAt(int index) {
    ensureIsMutable();
    checkIndex(index);
    long value = values[index];
    // Removing the last element needs no shift.
    if (index < count - 1) {
      System.arraycopy(values, index + 1, values, index, count - index - 1);
    }
    count--;
    modCount++;
    return value;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= count) {
      throw new IndexOutOfBoundsException(indexMessage(index));
    }
  }

  private String indexMessage(int index) {
    return "Index:" + index + ", Size:" + count;
  }
}
