/*
 * Exposes a static check of the "mlkit-dev-profiling" feature flag and a lazily created singleton
 * whose creation and lookup are serialized on the class lock.
 */
package unnamed;

public final class ProfilingFlags {
    private static ProfilingFlags instance;

    public static final boolean isProfilingEnabled() {
        return FeatureFlags.isEnabled("mlkit-dev-profiling");
    }

    private ProfilingFlags() {}

    public static ProfilingFlags getInstance() {
        synchronized (ProfilingFlags.class) {
            if (instance == null) {
                ProfilingFlags.instance = new ProfilingFlags();
            }

            return instance;
        }
    }
}
