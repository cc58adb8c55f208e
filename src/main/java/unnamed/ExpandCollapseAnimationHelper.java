/*
 * Funnels eleven static entry points, each taking a boxed count, a Context and an offset, into one
 * call to InstallerCheck.checkInstaller through decodeArray, and returns its object array
 * unchanged. No shown method reads the private fields.
 */
package unnamed;

import android.content.Context;

public class ExpandCollapseAnimationHelper {

    private static int seed = 0;

    private static int index = 1;

    /** Empty byte array constant */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Assigned once in the static block below, so it is not a compile-time constant.
     */
    private static final int KEY;

    static {
        KEY = 136;
    }

    /**
     * Delegates to {@link InstallerCheck#checkInstaller(int, Context, int)}.
     */
    public static Object[] decodeArray(int count, Context context, int offset) {
        // Passes all three arguments through in the same order, and any exception from
        // checkInstaller propagates to the caller.
        return InstallerCheck.checkInstaller(
            count, context, offset
        );
    }

    /**
     * count is auto-unboxed, so a null Integer throws NullPointerException before decodeArray
     * runs. The same holds for every wrapper below, since each only forwards to decodeArray.
     */
    public static Object[] RemoteActionCompatParcelizer(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] check(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] checkIntegrity(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] computeCheck(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] computeChecks(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] createSeed(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] evaluate(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] inspect(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] integrityCheck(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] runCheck(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }

    public static Object[] verify(Integer count, Context context, int offset) {
        return decodeArray(count, context, offset);
    }
}
