/*
 * Declares an empty final class; _serializeNull.read passes its class literal to view.write.
 */
package unnamed;

public final class _serializeWithObjectId {
}
