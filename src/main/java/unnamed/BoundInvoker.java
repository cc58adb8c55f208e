/*
 * Turns a four-argument function call into one call of ScreenComposables.deductibleContent, so
 * that content can be passed around as a Function4. The constructor captures fifteen values once.
 * Each invoke passes them unchanged and in declaration order, followed by the four call arguments
 * after casting them.
 */
package unnamed;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.insurances.EditDeductibleViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Forwards the captured values together with the call arguments to
 * {@link ScreenComposables#deductibleContent}.
 */
public final class BoundInvoker implements Function4 {

    /**
     * The captured values are final and are read on every invoke, so one instance always forwards
     * the same values and only the call arguments vary.
     */
    public final List items;
    public final ChangeListener changeListener;
    public final int index;
    public final String title;
    public final EditDeductibleViewModel.ViewState.Selection viewState;
    public final String subtitle;
    public final Style style;
    public final int position;
    public final Function1 onChange;
    public final Function1 onDismiss;
    public final Function1 onClick;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onRetry;
    public final Function1 onSelect;

    public BoundInvoker(List items, ChangeListener changeListener, int index, String title, EditDeductibleViewModel.ViewState.Selection viewState, String subtitle, Style style, int position, Function1 onChange, Function1 onDismiss, Function1 onClick, Function1 onCancel, Function1 onConfirm, Function1 onRetry, Function1 onSelect) {
        this.items = items;
        this.changeListener = changeListener;
        this.index = index;
        this.title = title;
        this.viewState = viewState;
        this.subtitle = subtitle;
        this.style = style;
        this.position = position;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    /**
     * The arguments arrive as Object: scope must be an ItemScope, date a Composer, and itemIndex
     * and changed boxed Integers. A wrong type throws ClassCastException, and a null Integer
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object itemIndex, Object date, Object changed) {
        return ScreenComposables.deductibleContent(items, changeListener, index, title, viewState, subtitle, style, position, onChange, onDismiss, onClick, onCancel, onConfirm, onRetry, onSelect, (ItemScope) scope, ((Integer) itemIndex).intValue(), (Composer) date, ((Integer) changed).intValue());
    }
}
