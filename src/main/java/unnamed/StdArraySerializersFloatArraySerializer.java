/*
 * Member-less final class with nothing to configure or call.
 */
package unnamed;

public final class StdArraySerializersFloatArraySerializer {
}
