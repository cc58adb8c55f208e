/*
 * Enables remove-on-cancel on a ScheduledThreadPoolExecutor through reflection. The method is
 * looked up once when the class loads. Each attempt returns true only if that call succeeds.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCompat {
    /**
     * Resolved once. A null here makes every later attempt return false without trying again.
     */
    private static final Method setRemoveOnCancelPolicyMethod = accessMethod();

    private static final Method accessMethod() {
        try {
            Class[] parameterTypes = new Class[]{Boolean.TYPE};
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
        } catch (Throwable e) {
            return null;
        }
    }

    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            // instanceof is false for null and for any other Executor type, so those inputs return
            // false.
            ScheduledThreadPoolExecutor scheduledExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor)executor : null;
            if (scheduledExecutor == null) {
                return false;
            } else {
                Method method = setRemoveOnCancelPolicyMethod;
                if (method == null) {
                    return false;
                } else {
                    method.invoke(scheduledExecutor, Boolean.TRUE);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
    }
}
