/*
 * Turns a float into a measureChildWithMargins value by delegating to
 * removeAndRecycleViewAt.toDimension.
 */
package unnamed;

public final class requestSimpleAnimationsInNextLayout {
    public static final measureChildWithMargins dimensionOf(float $this$dp) {
        return removeAndRecycleViewAt.toDimension($this$dp);
    }
}
