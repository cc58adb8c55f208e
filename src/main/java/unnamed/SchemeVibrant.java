/*
 * Keeps a list of strings whose backing list may also hold withPrimaryContainer or byte[]
 * elements, which are turned into Strings only when read. getString converts an element and writes
 * the String back into the same slot when the conversion checks pass, so later reads skip the
 * work. Every mutator first calls the inherited no-argument RemoteActionCompatParcelizer(), then
 * changes values; all except setString also bump modCount. EMPTY is one shared instance that has
 * makeImmutable() called on it before it is published.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class SchemeVibrant
  extends withOnTertiaryContainer
  implements getColdest, RandomAccess
{
  private static final SchemeVibrant DEFAULT_INSTANCE;
  public static final getColdest EMPTY;
  private final List<Object> values;
  
  static
  {
    SchemeVibrant instance = new SchemeVibrant();
    DEFAULT_INSTANCE = instance;
    // makeImmutable() runs before the instance is assigned to EMPTY, so EMPTY is only ever seen
    // after that call.
    instance.makeImmutable();
    EMPTY = DEFAULT_INSTANCE;
  }
  
  public void add(int index, Object element)
  {
    // The cast means a non-String element fails with ClassCastException before anything is
    // inserted.
    insert(index, (String)element);
  }
  
  public boolean add(Object element)
  {
    return super.add(element);
  }
  
  public boolean equals(Object other)
  {
    return super.equals(other);
  }
  
  public Object get(int index)
  {
    // Returns the converted String, not the raw stored element;
    // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw gives the raw one.
    return getString(index);
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public boolean isMutable()
  {
    return super.isMutable();
  }
  
  public ScoreScoredHCT.StringList mutableCopyWithCapacity(int capacity)
  {
    return copyWithCapacity(capacity);
  }
  
  public Object remove(int index)
  {
    return removeString(index);
  }
  
  public boolean remove(Object element)
  {
    return super.remove(element);
  }
  
  public boolean removeAll(Collection collection)
  {
    return super.removeAll(collection);
  }
  
  public boolean retainAll(Collection collection)
  {
    return super.retainAll(collection);
  }
  
  public Object set(int index, Object element)
  {
    return setString(index, (String)element);
  }
  
  public SchemeVibrant()
  {
    this(10);
  }
  
  public SchemeVibrant(int capacity)
  {
    this(new ArrayList(capacity));
  }
  
  private SchemeVibrant(ArrayList<Object> values)
  {
    this.values = values;
  }
  
  public SchemeVibrant copyWithCapacity(int capacity)
  {
    // A capacity below the current size is rejected, e.g. size 3 with capacity 2 throws; element
    // references are copied unconverted.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    ArrayList copy = new ArrayList(capacity);
    copy.addAll(this.values);
    return new SchemeVibrant(copy);
  }
  
  public String getString(int index)
  {
    Object element = this.values.get(index);
    // A String is returned as is; other kinds are converted below.
    if ((element instanceof String)) {
      return (String)element;
    }
    String string;
    Object result;
    if ((element instanceof withPrimaryContainer))
    {
      element = (withPrimaryContainer)element;
      string = ((withPrimaryContainer)element).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
      result = string;
      // The converted String replaces the stored element only when the element's
      // IconCompatParcelizer() returns true; otherwise the next read converts it again.
      if (((withPrimaryContainer)element).IconCompatParcelizer()) {
        this.values.set(index, string);
      }
    }
    else
    {
      element = (byte[])element;
      string = ScoreScoredHCT.toUtf8String((byte[])element);
      result = string;
      // Bytes that are not valid UTF-8 are still returned decoded but are kept as bytes, so the
      // original data is not lost.
      if (ScoreScoredHCT.isValidUtf8((byte[])element))
      {
        this.values.set(index, string);
        return string;
      }
    }
    return (String)result;
  }
  
  public int size()
  {
    return this.values.size();
  }
  
  public String setString(int index, String string)
  {
    RemoteActionCompatParcelizer();
    // The size does not change here, so modCount is left alone; the old element is returned
    // converted by asString.
    return asString(this.values.set(index, string));
  }
  
  public void insert(int index, String string)
  {
    RemoteActionCompatParcelizer();
    this.values.add(index, string);
    this.modCount += 1;
  }
  
  public boolean addAll(Collection collection)
  {
    return addAll(size(), collection);
  }
  
  public boolean addAll(int index, Collection collection)
  {
    RemoteActionCompatParcelizer();
    // For another getColdest, its IconCompatParcelizer() list is added instead of the collection
    // itself.
    if ((collection instanceof getColdest)) {
      collection = ((getColdest)collection).IconCompatParcelizer();
    }
    boolean changed = this.values.addAll(index, collection);
    // modCount is bumped even when addAll reports no change.
    this.modCount += 1;
    return changed;
  }
  
  public String removeString(int index)
  {
    RemoteActionCompatParcelizer();
    Object removed = this.values.remove(index);
    this.modCount += 1;
    return asString(removed);
  }
  
  public void clear()
  {
    RemoteActionCompatParcelizer();
    this.values.clear();
    this.modCount += 1;
  }
  
  public void RemoteActionCompatParcelizer(withPrimaryContainer bytes)
  {
    RemoteActionCompatParcelizer();
    // The element is stored unconverted; getString converts it on first read.
    this.values.add(bytes);
    this.modCount += 1;
  }
  
  public Object r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int index)
  {
    return this.values.get(index);
  }
  
  /**
   * Converts without caching; anything that is not a String or withPrimaryContainer is cast to
   * byte[], so other types throw ClassCastException.
   */
  private static String asString(Object element)
  {
    if ((element instanceof String)) {
      return (String)element;
    }
    if ((element instanceof withPrimaryContainer)) {
      return ((withPrimaryContainer)element).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
    }
    return ScoreScoredHCT.toUtf8String((byte[])element);
  }
  
  public List<?> IconCompatParcelizer()
  {
    // A read-only view over the live backing list, so later changes show through it.
    return Collections.unmodifiableList(this.values);
  }
  
  public getColdest read()
  {
    // A mutable list is wrapped in getNbb; an immutable one is returned directly.
    if (isMutable()) {
      return new getNbb(this);
    }
    return this;
  }
}
