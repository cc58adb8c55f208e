/*
 * Declares no members, so instances hold no state and do nothing.
 */
package unnamed;

public final class StdArraySerializersCharArraySerializer {
}
