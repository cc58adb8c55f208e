/*
 * Static helpers for reading DataMap entries and for building a fresh map from a descriptor list.
 * A lookup falls back to the key's default before computing the value against the map. The
 * three-argument merge recreates only the entries selected by the descriptors.
 */
package unnamed;

public final class DataMapUtils {

  public static final <T> boolean containsKey(DataMap map, Key<T> key) {
    return map.containsKey(key);
  }

  public static final <T> T get(DataMap map, Key<T> key) {
    Object value = map.get(key);
    // A missing or null entry is replaced by key.createDefault(), so compute always runs on some
    // Value. The cast to T is unchecked.
    if (value == null) value = key.createDefault();
    return (T) ((Value) value).compute(map);
  }

  // Default-argument overload: bit 4 of the mask replaces previous with Registry.create().
  public static DataMap merge(Descriptor[] descriptors, DataMap map, DataMap previous, int mask, Object marker) {
    // For example, a mask of 5 replaces previous, while a mask of 3 keeps the caller's map.
    if ((mask & 4) != 0) previous = Registry.create();

    return merge(descriptors, map, previous);
  }

  public static final DataMap merge(Descriptor<?>[] descriptors, DataMap map, DataMap previous) {
    // The result starts from an empty builder, so none of map's own entries carry over.
    DataMapBase.RegistryBuilder builder = Registry.create().builder();

    for (Descriptor descriptor : descriptors) {
      Element element = (Element) descriptor.getKey();

      // An entry is created when the descriptor is optional or map lacks that key. With a required
      // descriptor A already in map and an optional descriptor B, only B is put.
      if (descriptor.isOptional() || !containsKey(map, element)) {
        // previous.get may yield null, which is passed on to element.create as the prior value.
        builder.put(element, element.create(descriptor, (Value) previous.get(element)));
      }
    }

    return builder.build();
  }
}
