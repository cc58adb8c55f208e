/*
 * Supplies one string on each call to read().
 */
package unnamed;

public interface FloatingActionButtonImpl6 {
    String read();
}
