/*
 * Single-method contract for anything that can supply a string value when asked.
 */
package unnamed;

public interface ValueSource {
   String getValue();
}
