/*
 * Single-method callback that takes nothing and returns nothing, so a lambda or a method reference
 * can implement it.
 */
package unnamed;

public interface SimpleCallback {
    void call();
}
