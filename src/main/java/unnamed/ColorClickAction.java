/*
 * Function object called with a View. It packs the captured ColorAction and that view into an
 * argument array and passes it to ColorAction.onClick, along with freshly drawn key, flags and
 * seed values.
 */
package unnamed;

import android.view.View;

import ui.ColorAction;
import ui.DispatchTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the clicked view with the captured action to ColorAction.onClick.
 */
public final class ColorClickAction implements Function1 {

    public final ColorAction color;

    public ColorClickAction(ColorAction color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object color) {
        // An argument that is not a View fails this cast with a ClassCastException.
        Object[] variables = new Object[]{this.color, (View) color};
        int flags = KeyCounter.nextFlags();
        int seed = SeedCounter.nextSeed();
        return (Unit) ColorAction.onClick(
                KeyProvider.nextKey(),
                variables,
                ((DispatchTarget.Dispatcher) null).getDispatcher(), flags,
                -1713820412, 1713820413, seed
        );
    }
}
