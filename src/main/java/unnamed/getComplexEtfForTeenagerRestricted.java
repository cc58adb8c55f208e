/*
 * Four-argument function that captures six values and two flags at construction. On each invoke it
 * forwards them, together with its four call arguments, to getInstrumentFee.write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class getComplexEtfForTeenagerRestricted implements kotlin.jvm.functions.Function4 {
    public final getFirstTradingDay day;
    public final Function1 function;
    public final setDrawerElevation drawer;
    public final Function1 callback;
    public final Function1 filter;
    public final Function1 transform;
    public final boolean isRestricted;
    public final boolean isTeenager;

    public getComplexEtfForTeenagerRestricted(getFirstTradingDay day, Function1 function, setDrawerElevation drawer, Function1 callback, Function1 filter, Function1 transform, boolean isRestricted, boolean isTeenager) {
        this.day = day;
        this.function = function;
        this.drawer = drawer;
        this.callback = callback;
        this.filter = filter;
        this.transform = transform;
        this.isRestricted = isRestricted;
        this.isTeenager = isTeenager;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The call arguments must be an onViewDragStateChanged, an Integer, a Composer and an
        // Integer, in that order; a wrong type throws ClassCastException and a null Integer throws
        // NullPointerException on unboxing.
        return getInstrumentFee.write(this.day, this.function, this.drawer, this.callback, this.filter, this.transform, this.isRestricted, this.isTeenager, (onViewDragStateChanged) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
    }
}
