/*
 * Single-method interface: write takes one object and returns another.
 */
package unnamed;

public interface ValueWriter
{
    Object write(final Object p0);
}
