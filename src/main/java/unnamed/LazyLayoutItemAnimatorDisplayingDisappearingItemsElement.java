/*
 * Shares one 91-element float array, so every caller gets and mutates the same instance.
 */
package unnamed;

public final class LazyLayoutItemAnimatorDisplayingDisappearingItemsElement {
    private static final float[] values = new float[91];

    public static final float[] getValues() {
        return values;
    }
}
