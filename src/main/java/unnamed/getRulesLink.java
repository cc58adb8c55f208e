/*
 * Hands out a random int that is cached and replaced every 7103167 calls, and adapts
 * getPerformanceSinceEmissionAnnualPercentage.render to Function2 by casting its arguments to
 * Composer and Integer.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getRulesLink implements Function2 {
    public static int RemoteActionCompatParcelizer;
    public static int write;

    public static int nextSeed() {
        int result;
        int currentCounter = getRulesLink.write;
        int remainder = currentCounter % 7103167;
        getRulesLink.write = currentCounter + 1;
        // The remainder is computed before the increment, so the first call (count 0) draws a
        // value. Calls 1 to 7103166 reuse it, and call 7103167 draws a new one.
        if (remainder == 0) {
            result = new Random().nextInt();
            getRulesLink.RemoteActionCompatParcelizer = result;
        } else {
            result = getRulesLink.RemoteActionCompatParcelizer;
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return getPerformanceSinceEmissionAnnualPercentage.render((Composer) o, ((Integer) o1).intValue());
    }
}
