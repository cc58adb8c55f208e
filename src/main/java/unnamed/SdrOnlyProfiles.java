/*
 * Reports camera dynamic-range support consisting of SDR alone. The profile source returns no
 * DynamicRangeProfiles, and both reads return the same one-element SDR set. One shared
 * ResolverHolder is built around an instance.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

class SdrOnlyProfiles implements ResolverHolder.ProfileSource {
    static final ResolverHolder RESOLVER = new ResolverHolder(new SdrOnlyProfiles());
    private static final Set<DynamicRange> SUPPORTED = Collections.singleton(DynamicRange.sdr);

    @Override
    public DynamicRangeProfiles getProfiles() {
        return null;
    }


    @Override
    public Set<DynamicRange> read() {
        return SUPPORTED;
    }

    @Override
    public Set<DynamicRange> read(DynamicRange dr) {
        // Passes the check whether the requested range equals SDR, with a message naming the
        // range; whatever the outcome of the check, the one-element SDR set is returned.
        AuthGroupCodeExchangeMock.write(DynamicRange.sdr.equals(dr), "DynamicRange is not supported: " + dr);
        return SUPPORTED;
    }
}
