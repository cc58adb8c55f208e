/*
 * A BaseEntry built from one int, with fixed remaining arguments.
 */
package unnamed;

public final class IntEntry extends BaseEntry
{
    public IntEntry(final int n) {
        super(n, null, 2, null);
    }
}
