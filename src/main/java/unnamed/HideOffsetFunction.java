/*
 * Adapts ui.HideOffsetHandler.handle to a two-argument Kotlin function over the stored handler. It
 * casts the first argument to MeasuredItem and unboxes the second as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HideOffsetFunction implements Function2 {
    public final ui.HideOffsetHandler hideOffset;

    public HideOffsetFunction(ui.HideOffsetHandler function) {
        this.hideOffset = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ui.HideOffsetHandler.handle(this.hideOffset, (MeasuredItem) p0, ((Integer) p1).intValue());
    }
}
