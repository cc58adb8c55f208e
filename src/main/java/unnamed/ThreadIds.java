/*
 * Holds a BigDecimal evaluator for property animation and a counter-throttled lookup of the
 * current thread id.
 */
package unnamed;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

public abstract class ThreadIds {

    public static int callCount;
    public static int cachedTid;

    public static final class BigDecimalEvaluator implements TypeEvaluator {

        public BigDecimal interpolate(float f, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
            // If either endpoint is null, the evaluator yields zero instead of interpolating.
            if (bigDecimal == null || bigDecimal2 == null) {
                return BigDecimal.ZERO;
            }
            // Linear interpolation start + f*(end - start), with f widened exactly from its float
            // value: f 0.5, start 10 and end 20 give 15.
            return bigDecimal.add(new BigDecimal(f).multiply(bigDecimal2.subtract(bigDecimal)));
        }

        @Override
        public Object evaluate(float f, Object bigDecimal, Object bigDecimal2) {
            return interpolate(f, (BigDecimal) bigDecimal, (BigDecimal) bigDecimal2);
        }

    }

    public static int currentThreadId() {
        // The thread id is only refreshed once every 7089975 calls
        final int tid = callCount++ % 7089975;
        // The id is fetched from Process.myTid on calls where the counter's remainder is 0,
        // including the very first call; all other calls return the stored value.
        return tid != 0 ? cachedTid : (cachedTid = android.os.Process.myTid());
    }

}
