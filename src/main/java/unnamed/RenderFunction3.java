/*
 * A three-argument Kotlin function that captures a content state and seven function values when
 * built, and renders them through CardPaymentSelectionContent.render on each invoke. The three
 * call arguments are added after the captured values, so every invocation renders with the same
 * captured state and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class RenderFunction3 implements Function3 {

    public final CardPaymentSelectionViewModelViewType.ContentState contentState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 state;
    public final Function0 units;
    public final Function3 header;
    public final Function1 items;
    public final Function2 dpToPx;

    public RenderFunction3(CardPaymentSelectionViewModelViewType.ContentState contentState, Function0 primaryAction, Function0 secondaryAction, Function0 state, Function0 units, Function3 header, Function1 items, Function2 dpToPx) {
        this.contentState = contentState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.units = units;
        this.header = header;
        this.items = items;
        this.dpToPx = dpToPx;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts require p1 to be a setOnHierarchyChangeListener, p2 a Composer and p3 an
        // Integer, otherwise a ClassCastException is thrown before render runs.
        return CardPaymentSelectionContent.render(this.contentState, this.primaryAction, this.secondaryAction, this.state, this.units, this.header, this.items, this.dpToPx, (setOnHierarchyChangeListener) p1, (Composer) p2, (Integer) p3);
    }
}
