/*
 * Tracks start and end values as smoothed running averages, blending each new sample into the
 * stored value.
 */
package unnamed;

final class inset {
    private long start;
    private long end;
    
    public inset() {
    }
    
    public final long getStart() {
        return this.start;
    }
    
    public final long getEnd() {
        return this.end;
    }
    
    public final void adjustStart(long value) {
        this.start = blend(value, this.start);
    }
    
    public final void adjustEnd(long value) {
        this.end = blend(value, this.end);
    }
    
    public final inset copy() {
        // Both fields are primitive longs, so later changes to either object leave the other
        // unchanged.
        inset measurement = new inset();
        measurement.start = this.start;
        measurement.end = this.end;
        return measurement;
    }
    
    // Weighted average: three quarters of the previous value plus a quarter of the new one
    private final long blend(long value, long previous) {
        // A previous value of 0 counts as no data, so the first sample is stored as is.
        if (previous == 0)
            return value;
        long i = 4;
        // Each term is divided by 4 before combining: 100 and 20 give 75 + 5 = 80, but 10 and 6
        // truncate to 2 * 3 + 1 = 7.
        return previous / i * 3L + value / i;
    }
}
