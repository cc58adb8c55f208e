/*
 * Callback interface taking a String key and a flushCachedDeserializers value.
 */
package unnamed;

public interface ParentCallback {

    void accept(String key, flushCachedDeserializers map);
}
