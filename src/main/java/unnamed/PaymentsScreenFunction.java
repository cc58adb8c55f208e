/*
 * Binds the arguments of one PaymentsScreenKt.PaymentsScreen call so a three-argument invocation
 * supplies the rest: the first argument is cast to OperationCanceledException, the second to
 * Composer and the third unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PaymentsScreenFunction implements Function3 {
    public final ScreenEntry $backStackEntry;
    public final int $detailRes;
    public final SelectedTab $lastSelectedTab;
    public final Function1 $navigateToPaytButtonInfo;
    public final Function1 $navigateToSettingsFromMain;
    public final Function1 $navigateToSummaryPage;
    public final SlidingWindowKt $slidingWindow;
    public final Function1 $onNavigate;

    /**
     * The summary-page callback comes before the settings callback here, and invoke passes them in
     * that same order, whatever order the fields are declared in.
     */
    public PaymentsScreenFunction(ScreenEntry backStackEntry, int detailRes, SelectedTab lastSelectedTab, Function1 navigateToPaytButtonInfo, Function1 navigateToSummaryPage, Function1 navigateToSettingsFromMain, SlidingWindowKt slidingWindow, Function1 onNavigate) {
        this.$backStackEntry = backStackEntry;
        this.$detailRes = detailRes;
        this.$lastSelectedTab = lastSelectedTab;
        this.$navigateToPaytButtonInfo = navigateToPaytButtonInfo;
        this.$navigateToSummaryPage = navigateToSummaryPage;
        this.$navigateToSettingsFromMain = navigateToSettingsFromMain;
        this.$slidingWindow = slidingWindow;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type makes a cast throw ClassCastException, and a null third argument
        // throws NullPointerException on unboxing.
        return PaymentsScreenKt.PaymentsScreen(this.$backStackEntry, this.$detailRes, this.$lastSelectedTab, this.$navigateToPaytButtonInfo, this.$navigateToSummaryPage, this.$navigateToSettingsFromMain, this.$slidingWindow, this.$onNavigate, (OperationCanceledException) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
