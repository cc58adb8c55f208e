/*
 * Two-argument function that casts its inputs to a RenderState and an Integer and delegates
 * rendering to TemplateContent; it also caches the process start uptime between periodic
 * refreshes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RedemptionOrderTemplate implements Function2 {

    public static int callCount = 0;
    public static int cachedUptime = 0;

    public static int getCachedUptime() {
        int currentCall = callCount;
        int result;

        if (currentCall % 9248002 != 0) {
            result = cachedUptime;
        } else {
            // Refreshed only when the call count is a multiple of 9248002, counting from the first
            // call at 0, and the long value keeps only its low 32 bits.
            result = (int) android.os.Process.getStartUptimeMillis();
            cachedUptime = result;
        }

        callCount++;
        return result;
    }

    @Override
    public final Object invoke(Object rawState, Object rawNumber) {
        RenderState state = (RenderState) rawState;
        Integer number = (Integer) rawNumber;

        return TemplateContent.render(state, number);
    }
}
