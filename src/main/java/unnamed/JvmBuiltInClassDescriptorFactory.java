/*
 * Adapts mapPlatformClass.map to Kotlin's Function1 for ApplyableCredit input, and keeps a
 * counter-based cache of the process id.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.ApplyableCredit;

import kotlin.jvm.functions.Function1;

public final class JvmBuiltInClassDescriptorFactory implements Function1 {

    public static int sPidCallCount;
    public static int sCachedPid;

    // Refreshes the cached process id once every 9245656 calls.
    public static int getPid() {
        int count = sPidCallCount;
        sPidCallCount = count + 1;
        // Call 0 reads the pid; calls 1 through 9245655 reuse it; call 9245656 reads it again.
        if (count % 9245656 != 0) {
            return sCachedPid;
        }
        sCachedPid = android.os.Process.myPid();
        return sCachedPid;
    }

    @Override
    public final Object invoke(Object p) {
        // Any argument that is not an ApplyableCredit fails the cast with ClassCastException.
        return mapPlatformClass.map((ApplyableCredit) p);
    }
}
