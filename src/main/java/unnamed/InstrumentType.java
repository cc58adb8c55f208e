/*
 * Function0 that wraps another Function0 and runs it through FunctionCalls.callFunction when
 * invoked. It also keeps a static, call-counted cache of the maximum heap size.
 */
package unnamed;

public final class InstrumentType implements kotlin.jvm.functions.Function0 {
    public static int callCounter;
    public static int cachedMaxMemory;

    // Re-reads the maximum heap size only once every 6600990 calls.
    public static int maxMemory() {
        // The first call (count 0) always reads the runtime. Later calls read it again only when
        // the pre-increment count is a multiple of 6600990.
        int count = callCounter;
        int remainder = count % 6600990;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    @Override
    public final Object invoke() {
        return FunctionCalls.callFunction(delegate);
    }
    /**
     * Set once in the constructor and passed on unchanged by every invoke.
     */
    public final kotlin.jvm.functions.Function0 delegate;

    public InstrumentType(kotlin.jvm.functions.Function0 function0) {
        super();
        this.delegate = function0;
    }
}
