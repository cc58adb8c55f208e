/*
 * Koin factory function that yields a ChangeHolderRight from HolderRightsRepository,
 * AccountRepository and LabelFormatter. A static helper caches the process uid and refreshes it at
 * a fixed call count. The two static fields are shared by all instances and are written only by
 * getCachedUid.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Takes the same three dependencies as the assets and portfolio-repository factories, but yields a
 * ChangeHolderRight.
 */
public final class PortfolioApiRegistry$PrivatePortfoliosViewModelFactory implements Function2 {
    /**
     * Holds the last uid read, and is 0 until getCachedUid first runs.
     */
    public static int cachedUid;
    /**
     * Counts getCachedUid calls. As a plain int it wraps to negative after Integer.MAX_VALUE
     * increments.
     */
    public static int callCount;

    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    public final Object create(Scope resolver, ParametersHolder context) {
        Object repository = resolver.get(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        Object accounts = resolver.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        LabelFormatter formatter = (LabelFormatter) resolver.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class),
                null, null);
        AccountRepository accountsRepository = (AccountRepository) accounts;
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new ChangeHolderRight(holderRightsRepository, accountsRepository, formatter);
    }

    // Re-reads the process uid only on every 8131919th call.
    public static int getCachedUid() {
        int callCount = PortfolioApiRegistry$PrivatePortfoliosViewModelFactory.callCount;
        // Example: the first call sees callCount 0, so i is 0 and myUid is read. Calls with counts
        // 1 through 8131918 return the cached value, and count 8131919 reads the uid again.
        int i = callCount % 8131919;
        PortfolioApiRegistry$PrivatePortfoliosViewModelFactory.callCount = callCount
                + 1;
        if (i != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
