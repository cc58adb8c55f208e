/*
 * Registry of adapters keyed by a value taken from each adapter. The factory methods choose
 * whether that key is a string or an integer, register stores each adapter under its extracted
 * key, and lookup fetches it back from a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class KeyedAdapterCache<T> implements AdapterConsumer {

  interface KeyExtractor<T> {
    T extractKey(YearGridAdapter.RemoteActionCompatParcelizer viewAdapter);
  }

  private final ConcurrentMap<T, YearGridAdapter.RemoteActionCompatParcelizer> cache = new ConcurrentHashMap<>();

  private final KeyExtractor<T> keyExtractor;

  static KeyedAdapterCache<String> forStrings() {
    return new KeyedAdapterCache<String>(
        new KeyExtractor<String>() {
          @Override
          public String extractKey(YearGridAdapter.RemoteActionCompatParcelizer viewAdapter) {
            return viewAdapter.read();
          }
        });
  }

  static KeyedAdapterCache<Integer> forIntegers() {
    return new KeyedAdapterCache<Integer>(
        new KeyExtractor<Integer>() {
          @Override
          public Integer extractKey(YearGridAdapter.RemoteActionCompatParcelizer viewAdapter) {
            return viewAdapter.IconCompatParcelizer();
          }
        });
  }

  private KeyedAdapterCache(KeyExtractor<T> keyExtractor) {
    this.keyExtractor = keyExtractor;
  }

  YearGridAdapter.RemoteActionCompatParcelizer lookup(T key) {
    // A null key returns null directly, since ConcurrentHashMap rejects null keys in get.
    return key != null ? cache.get(key) : null;
  }

  KeyExtractor<T> getKeyExtractor() {
    return keyExtractor;
  }

  @Override
  public void register(YearGridAdapter.RemoteActionCompatParcelizer viewAdapter) {
    // A later adapter with the same key replaces the earlier one, and a null extracted key makes
    // put throw NullPointerException.
    cache.put(keyExtractor.extractKey(viewAdapter), viewAdapter);
  }
}
