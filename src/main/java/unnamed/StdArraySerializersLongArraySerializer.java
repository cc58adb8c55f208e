/*
 * No fields or methods are declared, so it is an empty type.
 */
package unnamed;

public final class StdArraySerializersLongArraySerializer {
}
