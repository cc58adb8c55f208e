/*
 * Has no members and cannot be instantiated, because its only constructor is private.
 */
package unnamed;

public class ActionModeUtils {
  private ActionModeUtils() {}
}
