/*
 * Extracts one half of a 64-bit packed size: the low 32 bits for Vertical orientation, otherwise
 * the bits shifted down by 32.
 */
package unnamed;

public final class clampViewPositionVertical {
    public static final int extractSize(getOrderedChildIndex index) {
        return (int) (index.getOrientation() == updateHierarchy.Vertical ? index.getPackedSize() & 4294967295L : index.getPackedSize() >> 32);
    }
}
