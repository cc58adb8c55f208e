/*
 * Declares an empty final class with no members and no behavior.
 */
package unnamed;

public final class ReadIoHelper {
}
