/*
 * Koin definition function for TotalAssetSummaryLoader. create resolves the singleton
 * DailyFinancesRepository, a new PortfoliosErrorHandler and a ResourceProvider, then passes them
 * in that order. The class also holds two static fields used only by currentThreadId, a cached
 * Process.myTid() lookup that has nothing to do with the factory path.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufQualifiedNameTableBuilder$TotalAssetSummaryFactory implements Function2 {
    /**
     * Counts currentThreadId calls; only its remainder modulo 5768018 decides when the cache is
     * refreshed.
     */
    public static int callCount;
    /**
     * Last value read from Process.myTid(); 0 until the first currentThreadId call.
     */
    public static int threadId;

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope,
            ParametersHolder parameters) {
        Object repositoryValue = scope.get(Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class), null, null);
        Object errorHandlerValue = scope.get(Reflection.getOrCreateKotlinClass(PortfoliosErrorHandler.class), null, null);
        ResourceProvider resources = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class),
                null, null);
        PortfoliosErrorHandler errorHandler = (PortfoliosErrorHandler) errorHandlerValue;
        DailyFinancesRepository repository = (DailyFinancesRepository) repositoryValue;
        return new TotalAssetSummaryLoader(repository, errorHandler, resources);
    }

    // Refreshes the cached thread id on the first call and then once every 5768018 calls.
    public static int currentThreadId() {
        int count = callCount;
        // Trace: callCount 0 gives remainder 0, so the tid is read and stored; counts 1 through
        // 5768017 return the stored value; count 5768018 reads it again.
        int remainder = count % 5768018;
        callCount = count + 1;
        if (remainder != 0) {
            return threadId;
        }
        return threadId = android.os.Process.myTid();
    }
}
