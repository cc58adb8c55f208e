package unnamed;

import android.content.Context;

public class ExpandCollapseAnimationHelper {

    private static int seed = 0;

    private static int index = 1;

    /** Empty byte array constant */
    private static final byte[] EMPTY_BYTES = new byte[0];

    private static final int KEY;

    static {
        KEY = 136;
    }

    /**
     * Delegates to {@link ArrayDecoder#decodeArray(int, Context, int)}.
     */
    public static Object[] decodeArray(int count, Context context, int offset) {
        return ArrayDecoder.decodeArray(
            count, context, offset
        );
    }
}
