package unnamed;

import android.os.StrictMode;

public final class StrictModePolicies {
    /**
     * Applies an adjusted VM policy where supported and returns the policy that was active before.
     */
    public static StrictMode.VmPolicy allowVmPolicy() {
        StrictMode.VmPolicy savedPolicy = StrictMode.getVmPolicy();
        if (PlatformVersion.supportsPolicyAdjustment()) {
            StrictMode.setVmPolicy(VmPolicyAdjuster.adjust(new StrictMode.VmPolicy.Builder(savedPolicy)).build());
        }
        return savedPolicy;
    }
}
