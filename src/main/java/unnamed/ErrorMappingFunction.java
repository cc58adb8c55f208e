/*
 * Function wrapper that passes each input, cast to ErrorInput, to ErrorMapping.write together with
 * a stored config and inner function; it also offers a counter-driven process ID cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorMappingFunction implements Function1 {
    public static int callCount;
    public static int cachedPid;
    public final PensionInsuranceViewModelPensionInsuranceError.Config config;
    public final Function1 function;

    public static int getProcessId() {
        // The cached ID is refreshed only when the count before incrementing is a multiple of
        // 6248623: on the first call, then once every 6248623 calls.
        int i = callCount;
        int i2 = i % 6248623;
        callCount = i + 1;
        if (i2 == 0) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }

    public ErrorMappingFunction(PensionInsuranceViewModelPensionInsuranceError.Config config, Function1 function1) {
        this.config = config;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        return ErrorMapping.write(this.config, this.function, (ErrorInput) obj);
    }
}
