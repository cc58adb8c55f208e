/*
 * Captures a statement's state, three interest basis values, a list and a StatementContent in
 * final fields, and renders them when Compose invokes it as a three-argument function. A static
 * helper returns Thread.activeCount, refreshed only periodically.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class StatementContentLambda implements Function3 {
    public final StatementState statement;
    public final InterestStepReferenceInterestBasis referenceBasis;
    public final InterestStepReferenceInterestBasis comparisonBasis;
    public final List items;
    public final ui.StatementContent content;
    public final InterestStepReferenceInterestBasis config;

    public static int activeCountCalls;
    public static int cachedActiveCount;

    // Refreshes the cached thread count only on every 6243729th call.
    public static int activeThreadCount() {
        // With the counter at 0, the first call reads Thread.activeCount. The next 6243728 calls
        // return the cached count, so it can lag behind the real thread count.
        int i = StatementContentLambda.activeCountCalls;
        int remainder = i % 6243729;
        StatementContentLambda.activeCountCalls = i + 1;
        if (remainder != 0) {
            return StatementContentLambda.cachedActiveCount;
        }
        int activeCount = Thread.activeCount();
        StatementContentLambda.cachedActiveCount = activeCount;
        return activeCount;
    }

    public StatementContentLambda(StatementState OnlineBalancePaymentStatus, InterestStepReferenceInterestBasis referenceBasis, InterestStepReferenceInterestBasis comparisonBasis, List featureItem, ui.StatementContent activityViewModel, InterestStepReferenceInterestBasis config) {
        this.statement = OnlineBalancePaymentStatus;
        this.referenceBasis = referenceBasis;
        this.comparisonBasis = comparisonBasis;
        this.items = featureItem;
        this.content = activityViewModel;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to setOnHierarchyChangeListener and the change mask is unboxed before
        // all six fields go to render along with the composer.
        return ui.StatementContent.render(this.statement, this.referenceBasis, this.comparisonBasis, this.items, this.content, this.config, (setOnHierarchyChangeListener) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
