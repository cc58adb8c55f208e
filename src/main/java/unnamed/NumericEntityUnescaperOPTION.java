/*
 * Function2 adapter that captures an ActionItemsHelper and, on invoke, packs it with the composer
 * and int flags into an argument array for the static ActionItemsHelper.invoke dispatcher,
 * returning its result as kotlin.Unit.
 */
package unnamed;

import dispatch.ActionItemsHelper;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NumericEntityUnescaperOPTION implements Function2 {
    public final ActionItemsHelper state;

    public NumericEntityUnescaperOPTION(ActionItemsHelper actionItemsHelper) {
        this.state = actionItemsHelper;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags a non-null Integer; otherwise the cast throws
        // ClassCastException or unboxing throws NullPointerException.
        Object[] args = {this.state, (Composer) composer, ((Integer) flags).intValue()};
        int index = DispatchIndex.value();
        return (kotlin.Unit) ActionItemsHelper.invoke(com.fasterxml.jackson.databind.util.internal.PrivateMaxEntriesMap.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                index, DispatchFlags.value(), -1139206348, 1139206349, WriteTaskLambda.value(), args);
    }
}
