/*
 * Holds one public int count that callers read and change directly.
 */
package unnamed;

public class Counter {
    public int count;
}
