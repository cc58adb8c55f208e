/*
 * Builds a RegularSavingsOrderViewModel for Koin from six dependencies resolved from the scope.
 * These are the regular-savings, customer and accounts repositories, a RegularSavingsValidator, a
 * RegularSavingsFormatter and an AnalyticsTracker, passed to the constructor in that order. invoke
 * casts its untyped arguments and forwards them, and the ParametersHolder goes unused.
 * getCachedTid is separate from the Koin path: it keeps the calling thread's id in the shared
 * static fields tidCallCount and cachedTid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$RegularSavingsOrderViewModelDefinition implements Function2 {
    public static int tidCallCount;
    public static int cachedTid;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        Object first = read.get(Reflection.getOrCreateKotlinClass(RegularSavingsRepository.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null);
        Object third = read.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
        Object fourth = read.get(Reflection.getOrCreateKotlinClass(RegularSavingsValidator.class), null, null);
        Object fifth = read.get(Reflection.getOrCreateKotlinClass(RegularSavingsFormatter.class), null, null);
        // AnalyticsTracker is cast at its get, while the other five are cast afterwards in reverse
        // order. Only the constructor argument order matters.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) read.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                null, null);
        RegularSavingsFormatter formatter = (RegularSavingsFormatter) fifth;
        RegularSavingsValidator validator = (RegularSavingsValidator) fourth;
        AccountsRepository accountsRepository = (AccountsRepository) third;
        CustomerRepository customerRepository = (CustomerRepository) second;
        RegularSavingsRepository regularSavingsRepository = (RegularSavingsRepository) first;
        return new RegularSavingsOrderViewModel(regularSavingsRepository, customerRepository, accountsRepository,
                validator, formatter, analyticsTracker);
    }

    // Reads the thread id on the first call and again every 8826937 calls; otherwise returns the cached value.
    public static int getCachedTid() {
        int count = tidCallCount;
        // Worked example: counts 0 and 8826937 give remainder 0 and read the thread id, while
        // counts 1 through 8826936 return cachedTid.
        int remainder = count % 8826937;
        // Past Integer.MAX_VALUE the counter wraps negative. % then yields zero or a negative
        // remainder, and only zero causes a read.
        tidCallCount = count + 1;
        if (remainder != 0) {
            return cachedTid;
        }
        // Process.myTid reports the thread making this call. A cached value may therefore belong
        // to whichever thread made the last reading call, not the current one.
        return cachedTid = android.os.Process.myTid();
    }
}
