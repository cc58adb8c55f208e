/*
 * Supplies claims data to the RemoteDataSource base: fetchStatus passes the coroutine continuation
 * to a ClaimsService that is resolved on first use through ClaimsServiceProvider, with the lazy
 * mode chosen by InjectionDefaults.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimsResponseContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class ClaimsDataSource extends RemoteDataSource<ClaimsResponseContainer> {
    private final Lazy lazyDelegate;

    public ClaimsService getDelegate() {
        return (ClaimsService)this.lazyDelegate.getValue();
    }

    @Override
    public Object fetchStatus(Continuation<? super ApiResult<ClaimsResponseContainer>> continuation) {
        return this.getDelegate().fetchClaims(continuation);
    }

    public ClaimsDataSource() {
        // Passing this as the component lets the provider pick this object's scope; qualifier and
        // parameters are both left null.
        Lazy lazy = LazyKt.lazy(InjectionDefaults.instance.lazyMode(), new ClaimsServiceProvider(this, null, null));
        this.lazyDelegate = lazy;
    }
}
