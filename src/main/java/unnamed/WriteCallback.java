/*
 * Single-method interface whose write() takes and returns nothing, so a lambda can implement it.
 */
package unnamed;

public interface WriteCallback {
   void write();
}
