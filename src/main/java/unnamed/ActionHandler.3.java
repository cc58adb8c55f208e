/*
 * Adapts a two-argument function call into a keyed ScreenController.dispatch. It packs the stored
 * controller, the first argument cast to UiComposer and the second unboxed to int into an array,
 * gathers three integer keys from static calls, and returns the dispatch result cast to Unit.
 */
package unnamed;

import c.MemoryStatsLambda;
import common.ScreenController;
import c.TailoredCreditListContent;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt$$Lambda$41;

public final class ActionHandler implements Function2 {
    public final ScreenController tint;

    public ActionHandler(ScreenController tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object[] args = new Object[3];
        args[0] = this.tint;
        args[1] = (UiComposer) p1;
        // p2 must be a non-null Integer; anything else makes the cast or the unboxing throw before
        // dispatch runs.
        args[2] = ((Integer) p2).intValue();
        int creditKey = TailoredCreditListContent.write();
        int memoryKey = MemoryStatsLambda.IconCompatParcelizer();
        int xmlKey = XmlCharacters.write();

        return (kotlin.Unit) ScreenController.dispatch(memoryKey, PredefinedEnhancementInfoKt$$Lambda$41.read(),
                args, creditKey, 1978070009, -1978070008, xmlKey);
    }
}
