/*
 * Empty final type with no state and no operations.
 */
package unnamed;

public final class StdArraySerializersTypedPrimitiveArraySerializer {
}
