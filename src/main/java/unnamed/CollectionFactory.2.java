/*
 * Static helpers create mutable values, observable lists and maps, and a store-backed value.
 * acquire reads the ValueStore first, creates and stores a new MutableValue only when the store
 * returns its empty marker, then writes initialValue into that value on every call, so later calls
 * reuse the same object but reset its content.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

final class CollectionFactory {
  public static final
  MutableValue ofDefault(
      Object obj, UpdatePolicy policy, 
      int i, Object obj2) {
    // bit 1 of the mask means the policy was not supplied
    if ((i & 2) != 0) {
      policy = MutableValues.defaultPolicy();
    }
    return MutableValues.create(obj, policy);
  }

  public static final <T> MutableValue<T> createWith(T value, UpdatePolicy<T> onCompletion) {
    return PlatformValues.createMutable(value, onCompletion);
  }

  public static final <T> ObservableList<T> createEmpty() {
    return new ObservableList<T>();
  }

  public static final <T> ObservableList<T> listOf(T... values) {
    ObservableList<T> result = new ObservableList<T>();
    result.addAll(kotlin.collections.ArraysKt.toList(values));
    return result;
  }

  public static final <K, V> ObservableMap<K, V> fromPairs(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
    ObservableMap<K, V> result = new ObservableMap<K, V>();
    result.putAll(MapsKt.toMap(iterable));
    return result;
  }

  public static final <T> ReadableValue<T> acquire(
      T initialValue,
      ValueStore policy,
      @SuppressWarnings("unused")
      int len) {
    
    TraceMarkers.mark();
    
    Object context = policy.getStoredValue();
    if (context == ValueStore.Companion.emptyMarker()) {
      context = MutableValues.createDefault(initialValue, null, 2, null);
      policy.storeValue(context);
    }
    
    MutableValue state = (MutableValue) context;
    state.setValue(initialValue);
    
    try {
      return state;
    } finally {
      TraceMarkers.mark();
    }
  }
  
}
