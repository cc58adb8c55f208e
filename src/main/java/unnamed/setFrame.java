/*
 * Declares an interface that adds nothing to setFailureListener.
 */
package unnamed;

public interface setFrame extends setFailureListener {
}
