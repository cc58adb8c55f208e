/*
 * Final TwoValueHolder subclass whose only constructor passes null for both values.
 */
package unnamed;

public final class BufferAddress extends TwoValueHolder {
    protected BufferAddress() {
        super(null, null);
    }
}
