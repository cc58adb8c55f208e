/*
 * Answers whether the current process is isolated and what its name is, computing each value once
 * and keeping it in a static field for later calls.
 */
package unnamed;

import android.app.Application;

import javax.annotation.Nullable;

public class ProcessInfo {

    /**
     * Null means not yet computed; after the first call it holds the answer, including the false
     * fallback.
     */
    @Nullable private static Boolean isIsolatedCache;
    @Nullable private static String processName;

    public static boolean isIsolated() {
        if (isIsolatedCache == null) {
            // When this check passes, the platform method is called directly; otherwise it is
            // looked up by name through reflection.
            if (getConstructorParameter.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) {
                isIsolatedCache = android.os.Process.isIsolated();
            } else {


                try {

                    Object result = _addGetterMethod.write(android.os.Process.class, "isIsolated");
                    Object[] args = new Object[0];

                    if (result == null) {
                        throw new com.google.android.gms.internal.common.zzaa(
                                _addMethods.RemoteActionCompatParcelizer("expected a non-null reference", args));
                    }
                    isIsolatedCache = (Boolean) result;

                } catch (ReflectiveOperationException rfe) {
                    // A failure to find or call the method is cached as false, so the lookup is
                    // not retried.
                    isIsolatedCache = false;
                }
            }
        }
        return isIsolatedCache;
    }

    public static String getProcessName() {
        if (processName == null) {
            // A null result is not cached, so the lookup repeats on the next call.
            processName = Application.getProcessName();
        }
        return processName;
    }
}
