/*
 * Two-argument Kotlin function that captures a content holder and a filter state, then forwards
 * them with a Composer and an int to a static dispatch on each invoke. A separate static helper
 * caches the current thread id in shared static fields.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketEtfFilterListActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TidCachingFunction2 implements Function2 {

    public static int sTid;
    public static int sTidCalls;
    public final Invocations.ContentHolder content;
    public final MarketEtfFilterListActivityViewModel.FilterState filterState;

    // Re-reads the thread id only once every 8713484 calls and returns the cached value otherwise.
    public static int getTid() {
        int old = sTidCalls;
        sTidCalls = old + 1;
        // The first call has old equal to 0, so it always reads the id; calls with old from 1 to
        // 8713483 return the cache, and the next read happens when old reaches 8713484.
        if (old % 8713484 != 0) {
            return sTid;
        }
        sTid = android.os.Process.myTid();
        return sTid;
    }

    public TidCachingFunction2(Invocations.ContentHolder content, MarketEtfFilterListActivityViewModel.FilterState filterState) {
        this.content = content;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing p2 throws NullPointerException if it is null, and ClassCastException if it is
        // not an Integer.
        Object[] args = {content, this.filterState, (Composer) p1, ((Integer) p2).intValue()};
        // Two stamps are drawn one after the other and passed in separate argument positions,
        // first then second.
        int firstStamp = ContentHolderStamp.next();
        int secondStamp = ContentHolderStamp.next();
        return (Unit) Invocations.ContentHolder.dispatch(args, ContentHolderContext.get(), ContentHolderToken.get(), firstStamp, -1548518461, 1548518462, secondStamp);
    }
}
