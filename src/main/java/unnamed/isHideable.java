/*
 * Set view over the entries of an isShouldRemoveExpandedCorners map. Membership compares the value
 * looked up by key with the entry's value. Writes and removals go through the map, and iteration
 * uses getSkipCollapsed.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class isHideable extends AbstractSet {
  final isShouldRemoveExpandedCorners backingMap;

  isHideable(isShouldRemoveExpandedCorners map, isDraggable unused) {
    this.backingMap = map;
  }

  public final boolean add(Object o) {
    Map.Entry entry = (Map.Entry)o;
    // Adding ("a", 1) when the map already maps "a" to 1 changes nothing and returns false.
    if (!contains( entry)) {
      this.backingMap.IconCompatParcelizer((Comparable) entry.getKey(),  entry.getValue());
      return true;
    } 
    return false;
  }

  public final void clear() {
    this.backingMap.clear();
  }

  public final boolean contains(Object o) {
    Map.Entry entry = (Map.Entry)o;
    Object object = entry.getKey();
    Object object2 = this.backingMap.get(object);
    Object object3 = entry.getValue();
    if (object2 != object3)
      if (object2 == null || !object2.equals(object3))
        return false;  
    return true;
  }

  public final boolean remove(Object o) {
    Map.Entry entry = (Map.Entry)o;
    // An entry removes its key only when the stored value also matches, so ("a", 2) leaves "a"
    // mapped to 1 in place.
    if (contains( entry)) {
      this.backingMap.remove(entry.getKey());
      return true;
    } 
    return false;
  }

  public final int size() {
    return this.backingMap.size();
  }

  public final Iterator iterator() {
    return new getSkipCollapsed(this.backingMap, null);
  }
}
