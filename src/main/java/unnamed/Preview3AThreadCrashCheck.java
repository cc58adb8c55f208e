/*
 * Records once, at construction, whether the given quirk set contains Preview3AThreadCrashQuirk,
 * and reports that flag.
 */
package unnamed;

public class Preview3AThreadCrashCheck {
    private final boolean quirkPresent;

    public Preview3AThreadCrashCheck(QuirkSet quirks) {
        quirkPresent = quirks.contains(androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk.class);
    }

    public boolean isQuirkPresent() {
        return quirkPresent;
    }
}
