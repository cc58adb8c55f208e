/*
 * Picks either the minimum or the maximum measurement of the content according to its ScrollMode,
 * keeping the mode and an enabled flag in mutable fields. resolve unpacks the packed size, reads
 * the chosen value, clamps negatives to zero and repacks it, and both width measurement methods
 * apply the same choice.
 */
package unnamed;

public final class MinMaxScrollStrategy extends NestedScrollBase {
    private boolean enabled;
    private ScrollMode mode;

    public MinMaxScrollStrategy(ScrollMode mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setMode(ScrollMode scrollMode) {
        this.mode = scrollMode;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public long resolve(SerializerContext SerializerContext, RecordComponents RecordComponents, long j) {
        int readMax;
        // Any mode other than Min, null included, takes the max branch.
        if (this.mode == ScrollMode.Min) {
            readMax = RecordComponents.readMin(PackedSize.unpack(j));
        } else {
            readMax = RecordComponents.readMax(PackedSize.unpack(j));
        }
        // A negative read such as -5 becomes 0 before packing.
        if (readMax < 0) {
            readMax = 0;
        }
        return PackedSize.CODEC.pack(readMax);
    }

    @Override
    public int measureMinWidth(MeasureContext measureContext, KeyNormalizer KeyNormalizer, int i) {
        if (this.mode == ScrollMode.Min) {
            return KeyNormalizer.normalizeMin(i);
        }
        return KeyNormalizer.normalizeMax(i);
    }

    @Override
    public int measureMaxWidth(MeasureContext measureContext, KeyNormalizer KeyNormalizer, int i) {
        if (this.mode == ScrollMode.Min) {
            return KeyNormalizer.normalizeMin(i);
        }
        return KeyNormalizer.normalizeMax(i);
    }
}
