package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PropertyGetterDescriptorImpl implements Function2 {
    public static int elapsedRealtimeSample;
    public static int elapsedRealtimeSampleCounter;
    public final kotlin.jvm.functions.Function0 callback;
    public final int count;
    public final boolean enabled;
    public final int position;

    // Re-reads the clock only once every 7144830 calls and returns the cached value otherwise.
    public static int elapsedRealtimeSample() {
        int counter = elapsedRealtimeSampleCounter;
        // The counter is read before it is incremented, so the very first call always samples.
        // Later samples come at calls 7144830, 14289660 and so on.
        int remainder = counter % 7144830;
        elapsedRealtimeSampleCounter = counter + 1;
        if (remainder == 0) {
            // elapsedRealtime returns milliseconds as a long, and only the low 32 bits are kept.
            elapsedRealtimeSample = (int) SystemClock.elapsedRealtime();
        }
        return elapsedRealtimeSample;
    }

    public PropertyGetterDescriptorImpl(boolean enabled, kotlin.jvm.functions.Function0 callback, int position, int count) {
        this.enabled = enabled;
        this.callback = callback;
        this.position = position;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing
        // throws.
        return setSetterProjectedOut.write(this.enabled, this.callback, this.position, this.count, (Composer) p1, ((Integer) p2).intValue());
    }
}
