/*
 * Koin creator that builds a new Portfolio around the ApiRepository resolved from the scope on
 * each invoke, plus a static helper that caches the process start time.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioFactory implements Function2 {
    public static int callCounter;
    public static int cachedStartTime;

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        return createPortfolio((Scope) firstArg, (ParametersHolder) secondArg);
    }

    public final Object createPortfolio(Scope reader, ParametersHolder settableValue) {
        Object repository = reader.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null);
        return new Portfolio((ApiRepository) repository);
    }

    public static int readStartTime() {
        int currentCallCount = callCounter;
        callCounter = currentCallCount + 1;
        // The start time is read on call 0 and again when the pre-increment count is a multiple of
        // 9119005; calls 1 to 9119004 reuse the value from call 0.
        return currentCallCount % 9119005 == 0 ? (cachedStartTime = (int) android.os.Process.getStartElapsedRealtime()) : cachedStartTime;
    }
}
