/*
 * Declares one factory method that builds a presenter update from a kind, start and end, flags and
 * a time.
 */
package unnamed;

public interface themifyContext {
    dispatchPresenterUpdate createPresenterUpdate(int kind, int start, int end, int flags, long time);
}
