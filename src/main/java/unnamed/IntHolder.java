/*
 * Exposes a read-only int that subclasses assign.
 */
package unnamed;

public abstract class IntHolder {
    protected int value;

    public final int getValue() {
        return this.value;
    }
}
