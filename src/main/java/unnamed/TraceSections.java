/*
 * Static wrappers over android.os.Trace; each begin must be matched by an end on the same thread.
 */
package unnamed;

import android.os.Trace;

final class TraceSections {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void end() {
        Trace.endSection();
    }
}
