/*
 * Adds no members beyond those inherited from BaseScheme.
 */
package unnamed;

public interface Scheme extends BaseScheme {
}
