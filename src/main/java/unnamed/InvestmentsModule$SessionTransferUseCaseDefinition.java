/*
 * Builds a SessionTransferUseCase for Koin from six dependencies resolved from the scope, passed
 * to the constructor in this order: SessionProvider, DispatcherProvider, AppSettings,
 * SessionTransferRepository, InvestmentRepository and NavigationHandler. Two of them are
 * themselves products of other definitions in this module: the SessionTransferRepository and the
 * InvestmentRepository. invoke casts its untyped arguments and forwards to create, and the
 * ParametersHolder is ignored. getCachedMaxMemory is independent: it keeps the runtime's maximum
 * heap size in the shared static fields maxMemoryCallCount and cachedMaxMemory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$SessionTransferUseCaseDefinition implements Function2 {
    public static int maxMemoryCallCount;
    public static int cachedMaxMemory;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // Each get may in turn build its dependency through another definition. For example, the
        // SessionTransferRepository and InvestmentRepository requests run their own create methods
        // with the same scope.
        Object first = read.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
        Object fourth = read.get(Reflection.getOrCreateKotlinClass(SessionTransferRepository.class), null, null);
        Object fifth = read.get(Reflection.getOrCreateKotlinClass(InvestmentRepository.class), null, null);
        NavigationHandler navigationHandler = (NavigationHandler) read.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                null, null);
        InvestmentRepository investmentRepository = (InvestmentRepository) fifth;
        SessionTransferRepository sessionTransferRepository = (SessionTransferRepository) fourth;
        AppSettings appSettings = (AppSettings) third;
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        SessionProvider sessionProvider = (SessionProvider) first;
        // The DispatcherProvider goes in second under the local name apiCallHandler.
        return new SessionTransferUseCase(sessionProvider, apiCallHandler, appSettings, sessionTransferRepository,
                investmentRepository, navigationHandler);
    }

    // Reads the maximum heap size on the first call and again every 8607933 calls; otherwise returns the cached value.
    public static int getCachedMaxMemory() {
        int count = maxMemoryCallCount;
        // Worked example: counts 0 and 8607933 give remainder 0 and re-read the limit, while
        // counts 1 through 8607932 return cachedMaxMemory. After the counter wraps negative, only
        // a zero remainder triggers a read.
        int remainder = count % 8607933;
        maxMemoryCallCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // Runtime.maxMemory returns a long and may be Long.MAX_VALUE when there is no limit. The
        // int cast keeps only the low 32 bits, so such values are stored wrapped.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
