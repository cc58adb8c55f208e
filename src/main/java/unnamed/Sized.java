/*
 * Contract for anything that reports its size as an int.
 */
package unnamed;

public abstract interface Sized {
    public abstract int size();
}
