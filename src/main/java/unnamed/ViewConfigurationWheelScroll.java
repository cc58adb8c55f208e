/*
 * Turns a pointer event's wheel scroll into a single packed offset. It sums every change's scroll
 * delta, then multiplies each axis by the negated factor that ScrollFactors reads from the
 * ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

final class ViewConfigurationWheelScroll implements WheelScrollBehavior {
    private final ViewConfiguration viewConfiguration;

    public ViewConfigurationWheelScroll(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public long calculateScroll(DensityProvider densityProvider, PointerEventBatch event, long bounds) {
        ScrollFactors factors = ScrollFactors.INSTANCE;
        // The negation flips the direction of the delta, and each axis uses its own factor.
        float verticalFactor = -factors.getVerticalScrollFactor(this.viewConfiguration);
        float horizontalFactor = -factors.getHorizontalScrollFactor(this.viewConfiguration);
        List<PointerChange> changes = event.getChanges();
        PackedOffset total = PackedOffset.box(PackedOffset.Companion.getZero());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            total = PackedOffset.box(PackedOffset.plus(total.unbox(), changes.get(i).getScrollDelta()));
        }
        long packedTotal = total.unbox();
        // x is packed in the high 32 bits, y in the low 32 bits
        float x = Float.intBitsToFloat((int) (packedTotal >> 32));
        float y = Float.intBitsToFloat((int) (packedTotal & 4294967295L));
        // The mask keeps y's sign-extended bits out of the high half. Without it, a negative y
        // would set all 32 high bits and overwrite x.
        return PackedOffset.create((((long) Float.floatToRawIntBits(x * horizontalFactor)) << 32) | (((long) Float.floatToRawIntBits(y * verticalFactor)) & 4294967295L));
    }
}
