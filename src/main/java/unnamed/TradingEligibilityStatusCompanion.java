/*
 * Adapts a two-argument call into RegularSavingsInterval.render, casting the element to
 * OnBoardingAction and the index to Integer, and keeps a static counter-based cached id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TradingEligibilityStatusCompanion implements Function2 {

    public static int i;
    public static int key;

    @Override
    public final Object invoke(Object element, Object index) {
        return RegularSavingsInterval.render((OnBoardingAction) element, ((Integer) index).intValue());
    }

    // Refreshes the cached thread id once every 5091684 calls
    public static int getRandomId() {
        int count = i;
        // On the first call i is 0, so key is refreshed at once.
        int remainder = count % 5091684;
        i = count + 1;
        if (remainder != 0) {
            return key;
        }
        return key = (int) Thread.currentThread().getId();
    }
}
