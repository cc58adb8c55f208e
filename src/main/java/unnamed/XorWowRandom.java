/*
 * A Function1 that casts its input to kotlin.Unit and forwards it with the stored detector to
 * LayoutIncludeDetector.write. A static helper also caches a thread id on a counter schedule.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class XorWowRandom implements Function1 {
    public final detection.LayoutIncludeDetector detector;

    public XorWowRandom(detection.LayoutIncludeDetector layoutIncludeDetector) {
        this.detector = layoutIncludeDetector;
    }

    @Override
    public final Object invoke(Object obj) {
        return detection.LayoutIncludeDetector.write(this.detector, (kotlin.Unit) obj);
    }

    public static int counter;
    public static int cachedTid;

    // Refreshes the cached thread id once every 8669383 calls.
    public static int getCurrentTid() {
        int currentCounter = counter;
        counter = currentCounter + 1;
        final int counterValue = currentCounter;
        // Zero on the first call, so the first caller's tid is cached and returned to later
        // callers, even on other threads, until the next multiple.
        int result = counterValue % 8669383;
        if (result != 0) {
            return cachedTid;
        }
        int newTid = android.os.Process.myTid();
        cachedTid = newTid;
        return newTid;
    }
}
