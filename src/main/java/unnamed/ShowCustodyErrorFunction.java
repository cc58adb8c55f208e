/*
 * A one-argument Kotlin function bound to a FundPurchaseStartViewModel. invoke casts its argument
 * to String and returns the result of FundPurchaseActions.showCustodyError for the view model and
 * that string. A static counter separately caches a random int between refreshes.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ShowCustodyErrorFunction implements Function1 {
    public static int cachedValue;
    public static int callCount;

    // Draws a new random value once every 8991605 calls.
    public static int getRandomValue() {
        // The count is read before the increment, so the first call always draws a value; later
        // draws happen at counts 8991605, 17983210 and so on.
        int count = ShowCustodyErrorFunction.callCount;
        ShowCustodyErrorFunction.callCount += 1;
        if (count % 8991605 != 0) {
            return ShowCustodyErrorFunction.cachedValue;
        }

        ShowCustodyErrorFunction.cachedValue = (new Random().nextInt());

        return ShowCustodyErrorFunction.cachedValue;
    }

    public final FundPurchaseStartViewModel viewModel;

    public ShowCustodyErrorFunction(FundPurchaseStartViewModel fundPurchaseViewModel) {
        this.viewModel = fundPurchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException.
        return FundPurchaseActions.showCustodyError(this.viewModel, (String) obj);
    }
}
