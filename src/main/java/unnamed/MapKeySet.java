/*
 * Presents the keys of a wrapped map as a set. Membership, size, emptiness, clearing and removal
 * all go straight to the map, so changes through the set change the map. Iteration walks the map's
 * entry set through TypeIdResolver. remove returns false when the key is absent.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

// Set view over the keys of the backing map.
class MapKeySet extends BaseSet {
  final Map map;

  MapKeySet(Map map) {
    this.map = map;
  }

  @Override
  public void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(@CheckForNull Object key) {
    return this.map.containsKey(key);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public Iterator iterator() {
    Iterator entryIterator = this.map.entrySet().iterator();
    return new TypeIdResolver(entryIterator);
  }

  @Override
  public boolean remove(@CheckForNull Object o) {
    if (this.contains(o)) {
      this.map.remove(o);
      return true;
    } 
    return false;
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
