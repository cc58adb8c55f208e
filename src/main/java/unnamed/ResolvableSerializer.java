/*
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
package unnamed;

public final class ResolvableSerializer {
}
