/*
 * Declares no members, so it holds no state and adds no behaviour of its own.
 */
package unnamed;

public final class InputHelper {
}
