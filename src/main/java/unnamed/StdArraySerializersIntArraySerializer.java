/*
 * Has no members; only the default constructor exists.
 */
package unnamed;

public final class StdArraySerializersIntArraySerializer {
}
