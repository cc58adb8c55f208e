/*
 * Adapts a two-argument call into OrderStatusContent.render, passing the two constructor strings
 * first and then the element cast to OnBoardingAction and the index cast to Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TradingOrderStatusCompanion implements Function2 {

    public static int key;
    public static int i;
    public final String first;
    public final String second;

    public TradingOrderStatusCompanion(final String str, final String delim) {
        this.first = str;
        this.second = delim;
    }

    @Override
    public final Object invoke(Object element, Object index) {
        return OrderStatusContent.render(first, second, (OnBoardingAction) element, ((Integer) index).intValue());
    }

    // Refreshes the cached CPU time once every 6246321 calls
    public static int getRandomId() {
        int count = i;
        // On the first call i is 0, so key is set at once; the int cast keeps only the low 32 bits
        // of the CPU time.
        int remainder = count % 6246321;
        i = count + 1;
        if (remainder != 0) {
            return key;
        }
        return key = (int)android.os.Process.getElapsedCpuTime();
    }
}
