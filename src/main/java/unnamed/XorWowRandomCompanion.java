/*
 * A Function1 that casts its input to String and returns LayoutIncludeDetector.write called with
 * the stored detector; other input throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class XorWowRandomCompanion implements Function1 {
    public final detection.LayoutIncludeDetector detector;

    public XorWowRandomCompanion(detection.LayoutIncludeDetector layoutIncludeDetector) {
        this.detector = layoutIncludeDetector;
    }

    @Override
    public final Object invoke(Object obj) {
        return detection.LayoutIncludeDetector.write(this.detector, (String) obj);
    }
}
