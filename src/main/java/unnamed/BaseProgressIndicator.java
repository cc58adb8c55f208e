/*
 * Captures twenty values at construction and, when invoked as a two-argument function with a
 * Composer and an Integer, passes all of them plus those two to NavigationRailView1.render and
 * returns its result. The fields are final and set once, so each invoke renders with the same
 * captured values, and only the Composer and the Integer vary between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BaseProgressIndicator implements Function2 {

    /**
     * One of three Function0 values, passed seventeenth to render, after the Function2
     * r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.
     */
    public final kotlin.jvm.functions.Function0 r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
    public final boolean r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
    /**
     * One of the two Integer values: _init_lambda2 goes third to render and this one fifth.
     */
    public final Integer _init_lambda5;
    public final kotlin.jvm.functions.Function0 IconCompatParcelizer;
    public final boolean accessgetReportFullyDrawnExecutorp;
    public final int _init_lambda4;
    public final String read;
    public final int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    public final Function2 accessensureViewModelStore;
    public final kotlin.jvm.functions.Function0 r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
    public final String write;
    public final String RemoteActionCompatParcelizer;
    /**
     * The only long captured, passed eighth, right after the Style.
     */
    public final long addObserverForBackInvoker;
    public final String _init_lambda3;
    /**
     * Passed first to render, ahead of every other captured value.
     */
    public final ProgressSource r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    public final StyleSet.Style addObserverForBackInvokerlambda7;
    public final Integer _init_lambda2;
    public final boolean accessonBackPresseds1027565324;
    public final Function2 r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    /**
     * Passed twentieth, the last captured value, immediately before the Composer.
     */
    public final int accessaddObserverForBackInvoker;
    /**
     * Parameter order matches the argument order in invoke, not the field declaration order. The
     * four Strings, three ints, three booleans and three Function0 values share types, so swapping
     * two of the same type still compiles but hands render the wrong value.
     */
    public BaseProgressIndicator(ProgressSource r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, String read, Integer _init_lambda2, String _init_lambda3, Integer _init_lambda5, Function2 accessensureViewModelStore, StyleSet.Style addObserverForBackInvokerlambda7, long addObserverForBackInvoker, boolean accessgetReportFullyDrawnExecutorp, boolean accessonBackPresseds1027565324, String write, kotlin.jvm.functions.Function0 IconCompatParcelizer, String RemoteActionCompatParcelizer, kotlin.jvm.functions.Function0 r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, boolean r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, Function2 r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, kotlin.jvm.functions.Function0 r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, int _init_lambda4, int accessaddObserverForBackInvoker) {
        super();
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        this.read = read;
        this._init_lambda2 = _init_lambda2;
        this._init_lambda3 = _init_lambda3;
        this._init_lambda5 = _init_lambda5;
        this.accessensureViewModelStore = accessensureViewModelStore;
        this.addObserverForBackInvokerlambda7 = addObserverForBackInvokerlambda7;
        this.addObserverForBackInvoker = addObserverForBackInvoker;
        this.accessgetReportFullyDrawnExecutorp = accessgetReportFullyDrawnExecutorp;
        this.accessonBackPresseds1027565324 = accessonBackPresseds1027565324;
        this.write = write;
        this.IconCompatParcelizer = IconCompatParcelizer;
        this.RemoteActionCompatParcelizer = RemoteActionCompatParcelizer;
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 = r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
        this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 = r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
        this._init_lambda4 = _init_lambda4;
        this.accessaddObserverForBackInvoker = accessaddObserverForBackInvoker;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Appends the Composer and the Integer after the twenty captured values. A first argument
        // that is not a Composer throws ClassCastException, while a null second argument passes
        // the cast unchanged.
        return NavigationRailView1.render(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, this.read, this._init_lambda2, this._init_lambda3, this._init_lambda5, this.accessensureViewModelStore, this.addObserverForBackInvokerlambda7, this.addObserverForBackInvoker, this.accessgetReportFullyDrawnExecutorp, this.accessonBackPresseds1027565324, this.write, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer, this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28, this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM, this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4, this._init_lambda4, this.accessaddObserverForBackInvoker, (Composer) object, (Integer) object2);
    }
}
