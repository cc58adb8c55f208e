/*
 * Final class with no members beyond the default constructor.
 */
package unnamed;

public final class OutlineUtils {
}
