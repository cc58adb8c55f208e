/*
 * Thin wrappers over android.os.Trace; pair each beginSection with an endSection on the same
 * thread.
 */
package unnamed;

import android.os.Trace;

public final class TraceUtils {

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
