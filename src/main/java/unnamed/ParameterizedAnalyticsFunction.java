/*
 * Wraps one CapturedState so it can be invoked as a two-argument function whose work is carried
 * out by InsuranceBuyFragment.dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParameterizedAnalyticsFunction implements Function2 {
    public final CapturedState tag;

    public ParameterizedAnalyticsFunction(CapturedState tag) {
        this.tag = tag;
    }

    // Hands the captured state, the render host and the change flags to the call dispatcher.
    @Override
    public final Object invoke(Object host, Object flags) {
        // flags is unboxed here, so null flags throw NullPointerException, and a non-Composer host
        // or non-Integer flags throw ClassCastException before dispatch.
        Object[] args = {tag, (Composer) host, ((Integer) flags).intValue()};
        int seed = DispatchSeed.value();
        int salt = DispatchSalt.value();
        return (kotlin.Unit) InsuranceBuyFragment.dispatch(
                -2070586970,
                DispatchTable.current(),
                seed, args, salt,
                PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                2070586971);
    }
}
