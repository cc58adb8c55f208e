/*
 * Adapts a three-argument call into VerifyChipDataResponseBody.read, casting the arguments and
 * passing the stored content along. It also keeps a static, counter-based cache of the runtime's
 * maximum heap size.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class VerifyCodeRequestBody implements kotlin.jvm.functions.Function3 {
    public static int cachedMaxMemory;
    public static int callCount;
    public final BackgroundInformationPayload.RemoteActionCompatParcelizer content;

    // Returns the maximum heap size, read again from the runtime once every 6589599 calls.
    public static int getMaxMemory() {
        int count = VerifyCodeRequestBody.callCount;
        // callCount starts at 0, so the first call refreshes the cache; later refreshes come at
        // counts 6589599, 13179198 and so on.
        int remainder = count % 6589599;
        VerifyCodeRequestBody.callCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public VerifyCodeRequestBody(BackgroundInformationPayload.RemoteActionCompatParcelizer content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return VerifyChipDataResponseBody.read(content, (onDependentViewChanged) scope,
                (Composer) composer, ((Integer) changed).intValue());
    }
}
