/*
 * Wraps a MirroredViewHandler as a one-argument function over a View. Each call packs the handler
 * and the view into an array and passes it, with freshly read tokens, to the handler class's
 * static dispatch.
 */
package unnamed;

import android.view.View;

import c.MirroredViewHandler;

import kotlin.jvm.functions.Function1;

public final class KmClassifierTypeAlias implements Function1 {
    public final MirroredViewHandler mirrored;

    public KmClassifierTypeAlias(MirroredViewHandler handler) {
        this.mirrored = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts only a View or null.
        Object[] args = {this.mirrored, (View) obj};
        // Tokens are read on every invoke and never cached: two from TradingOrderStatusCompanion,
        // then one from HousingType.
        int first = TradingOrderStatusCompanion.token();
        int second = TradingOrderStatusCompanion.token();
        int third = HousingType.token();
        // Routes the call through the handler's dispatch method.
        return (kotlin.Unit) MirroredViewHandler.dispatch(first, second, DividerKeys.write(), 1616938587, -1616938583, third, args);
    }
}
