/*
 * OkHttp interceptor that, before passing each request on unchanged, hands an EndIconDelegate and
 * the current wall-clock time to EndIconDelegate.dispatch. The delegate is resolved from Koin
 * once, on first use, through the lazy property.
 */
package unnamed;

import c.EndIconDelegateLookup;
import common.createImageButton$write;

import kotlin.Lazy;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class setPasswordVisibilityToggleDrawable implements Interceptor, KoinComponent {
    /**
     * Resolved with no qualifier and no parameters, in the platform's default Koin lazy mode.
     */
    private final Lazy endIconDelegate$delegate = kotlin.LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new EndIconDelegateLookup(this, null, null));

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final EndIconDelegate getEndIconDelegate() {
        return (EndIconDelegate) this.endIconDelegate$delegate.getValue();
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request options = chain.request();
        Object[] objArr = new Object[2];
        // The time is taken before the delegate is resolved, so on the first request the Koin
        // lookup happens after the timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        objArr[0] = getEndIconDelegate();
        objArr[1] = Long.valueOf(currentTimeMillis);
        int firstKey = accessorKTypeImplKeys$getFullyDrawnReporter.write();
        int imageButtonKey = createImageButton$write.RemoteActionCompatParcelizer();
        int secondKey = accessorKTypeImplKeys$getFullyDrawnReporter.write();
        // Runs synchronously on the calling thread, so any exception it throws aborts the request
        // before chain.proceed.
        EndIconDelegate.dispatch(imageButtonKey, runningFoldIndexedKeys.RemoteActionCompatParcelizer(), firstKey, secondKey, 164395707, objArr, -164395667);
        // The original request is forwarded unmodified, and its response is returned as is.
        return chain.proceed(options);
    }
}
