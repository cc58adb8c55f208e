/*
 * Declares the empty final class updateForValue, which has no members.
 */
package unnamed;

public final class updateForValue {
}
