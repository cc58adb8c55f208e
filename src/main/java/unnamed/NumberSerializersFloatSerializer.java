package unnamed;

import android.os.Process;

public final class NumberSerializersFloatSerializer {
    public static int cachedValue;
    public static int counterB;

    // Refreshes the cached CPU time only once every 7367288 calls.
    public static int nextElapsedValue() {
        // counterB starts at 0, so the first call always reads the CPU time.
        if (counterB++ % 7367288 != 0) {
            return cachedValue;
        } else {
            cachedValue = (int) Process.getElapsedCpuTime();
            return cachedValue;
        }
    }
}
