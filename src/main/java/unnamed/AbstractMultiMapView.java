package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Base for multimap-like views that lazily create and cache their key set and map. Equality, hash
 * code and string form all follow the map.
 */
abstract class AbstractMultiMapView implements MultiMapView {
  @CheckForNull private transient Set keys;
  @CheckForNull private transient Map map;

  abstract Set createKeys();

  abstract Map createMap();

  @Override
  public final Set keys() {
    Set result = keys;
    if (result == null) {
      keys = result = createKeys();
    }

    return result;
  }

  @Override
  public final Map getMap() {
    Map result = map;

    if (result == null) {
      map = result = createMap();
    }

    return result;
  }

  @Override
  public boolean containsEntry(Object key, Object value) {
    throw null;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof MultiMapView)) {
      return false;
    }

    MultiMapView that = (MultiMapView) object;
    return getMap().equals(that.getMap());
  }

  @Override
  public final int hashCode() {
    return getMap().hashCode();
  }

  @Override
  public final String toString() {
    return getMap().toString();
  }
}
