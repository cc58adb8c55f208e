/*
 * Final class with no members beyond the implicit no-argument constructor.
 */
package unnamed;

public final class PropertyFilter {
}
