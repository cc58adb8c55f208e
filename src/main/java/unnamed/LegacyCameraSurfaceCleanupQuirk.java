/*
 * Keeps a flag set that is replaced each time the settings observer delivers a selection, and lets
 * callers look up one flag by its class.
 */
package unnamed;

public class LegacyCameraSurfaceCleanupQuirk {
    /**
     * Volatile, so a set that the observer publishes is fully visible to reads on other threads.
     */
    private static volatile FlagSet instance = null;

    static {
        // Rebuilds the flag set each time new settings are delivered.
        SettingsHolder.getInstance()
                .observe(ObserverConfig.standard(),
                        selected -> {
                            instance = new FlagSet(PreviewDelayWhenVideoCaptureIsBoundQuirk.load(selected));
                            FlagSet.report(instance);
                        });
    }

    public static <T extends Flag> T get(Class<T> cls) {
        return instance.get(cls);
    }
}
