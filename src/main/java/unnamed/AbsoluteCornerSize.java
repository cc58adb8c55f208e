/*
 * Captures twelve values once, in the constructor. When invoked as a two-argument function, it
 * forwards all twelve plus the Composer host and Integer flags to CornerSizeContent.render and
 * returns that result unchanged. Every field is final, so an instance always renders with the same
 * captured inputs; only host and flags change per call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AbsoluteCornerSize implements Function2 {
    public final Function0 read;
    public final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public final ContentParams IconCompatParcelizer;
    public final long r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    public final long r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    public final long r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    public final boolean r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    public final String r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    public final UiModifier _init_lambda3;
    public final Function2 _init_lambda4;
    public final int RemoteActionCompatParcelizer;
    public final int write;

    /**
     * Each argument is stored in the field declared at the same position, so the parameter names,
     * not the field names, show which value is which; for example rowCount lands in
     * RemoteActionCompatParcelizer and columnCount in write.
     */
    public AbsoluteCornerSize(Function0 sizeSupplier, int sizeIndex, ContentParams params,
                              long timeoutMillis, long startTime, long endTime,
                              boolean enabled, String label, UiModifier stateKey,
                              Function2 function, int rowCount, int columnCount) {
        this.read = sizeSupplier;
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = sizeIndex;
        this.IconCompatParcelizer = params;
        this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = timeoutMillis;
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = startTime;
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = endTime;
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = enabled;
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = label;
        this._init_lambda3 = stateKey;
        this._init_lambda4 = function;
        this.RemoteActionCompatParcelizer = rowCount;
        this.write = columnCount;
    }

    @Override
    public final Object invoke(Object host, Object flags) {
        // Arguments reach render in field declaration order, followed by host and flags. A host
        // that is not a Composer, or flags of another type than Integer, fails with
        // ClassCastException before render runs.
        return CornerSizeContent.render(
                read, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, IconCompatParcelizer, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
                r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, _init_lambda3,
                _init_lambda4, RemoteActionCompatParcelizer, write,
                (Composer) host, (Integer) flags);
    }
}
