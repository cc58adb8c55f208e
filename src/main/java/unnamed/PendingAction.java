/*
 * Declares a single callback, run, taking no arguments and returning nothing.
 */
package unnamed;

public interface PendingAction {
  void run();
}
