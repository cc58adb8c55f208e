/*
 * Interface with a single isEnabled query returning a boolean.
 */
package unnamed;

public interface addChangePayload {
   boolean isEnabled();
}
