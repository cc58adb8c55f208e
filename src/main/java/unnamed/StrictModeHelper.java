/*
 * Static hook that turns on permitUnsafeIntentLaunch for a VmPolicy builder and returns the
 * builder so calls can chain.
 */
package unnamed;

import android.os.StrictMode;

/**
 * Wraps {@link StrictMode.VmPolicy.Builder#permitUnsafeIntentLaunch()}.
 */
final class StrictModeHelper {
    static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
