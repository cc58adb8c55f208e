/*
 * Holds twelve values captured at construction. When invoked with a Composer and an Integer, it
 * forwards them together with those two arguments to
 * BaseProgressIndicatorHideAnimationBehavior.write and returns whatever that call returns. The
 * fields are final, so repeated invocations pass the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CircularDrawingDelegate implements Function2 {
    public final int write;
    public final long r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    public final long r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    public final Function2 _init_lambda3;
    public final Interpolation _init_lambda5;
    public final String r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    public final SearchBarSavedState IconCompatParcelizer;
    public final long r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    public final int RemoteActionCompatParcelizer;
    public final Function0 read;
    public final int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public final boolean r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;

    /**
     * Each argument is stored as given, but field names do not follow parameter names: index lands
     * in r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, count in write and variant in
     * RemoteActionCompatParcelizer.
     */
    public CircularDrawingDelegate(Function0 block,
                                   int index,
                                   SearchBarSavedState state,
                                   long startValue,
                                   long endValue,
                                   long duration,
                                   boolean reverse,
                                   String label,
                                   Interpolation interpolator,
                                   Function2 function,
                                   int count,
                                   int variant) {
        this.read = block;
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = index;
        this.IconCompatParcelizer = state;
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = startValue;
        this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = endValue;
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = duration;
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = reverse;
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = label;
        this._init_lambda5 = interpolator;
        this._init_lambda3 = function;
        this.write = count;
        this.RemoteActionCompatParcelizer = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments go out in constructor order with the Composer and int appended. A p1 that is
        // not a Composer or a p2 that is not an Integer raises ClassCastException, and a null p2
        // raises NullPointerException on unboxing.
        return BaseProgressIndicatorHideAnimationBehavior.write(this.read, this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, this.IconCompatParcelizer, this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, this._init_lambda5, this._init_lambda3, this.write, this.RemoteActionCompatParcelizer, (Composer) p1, ((Integer) p2).intValue());
    }
}
