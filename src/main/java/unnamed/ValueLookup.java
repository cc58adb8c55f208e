/*
 * Single-method lookup that takes a string and an object and returns an object.
 */
package unnamed;

public interface ValueLookup {
    Object read(String str, Object obj);
}
