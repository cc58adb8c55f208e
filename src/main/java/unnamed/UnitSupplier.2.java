/*
 * Zero-argument Kotlin function that passes its Holder, a key, values from SeedSource and
 * TickSource and two fixed integers to Holder.dispatch, and returns the result as Unit.
 */
package unnamed;

import common.Holder;
import common.TickSource;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    public final Holder $holder;

    public UnitSupplier(Holder holder) {
        $holder = holder;
    }

    @Override
    public final Object invoke() {
        // Indirect call routed through the holder's static dispatcher.
        Object[] args = {$holder};
        int seed = SeedSource.next();
        // Arguments evaluate left to right, so tick is taken before the second TickSource.next
        // call and is passed first.
        int tick = TickSource.next();
        // A dispatch result that is not kotlin.Unit throws ClassCastException at this cast.
        return (kotlin.Unit) Holder.dispatch(args, DispatchKeys.key(),
                seed, 624178248, tick, TickSource.next(), -624178247);
    }
}
