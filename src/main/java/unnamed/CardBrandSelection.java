/*
 * Holds a card brand row's state (enabled, visible, expanded, checked and selected flags, a label)
 * and three callbacks in final fields. Each invoke passes all of them unchanged, together with its
 * three arguments, to CardBrandComposables.CardBrandSelectionRestart, so the same object can be
 * called again with new composition arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CardBrandSelection implements Function3 {
    public final boolean isEnabled;
    public final boolean visible;
    public final Function0 restartAction;
    public final boolean expanded;
    public final boolean checked;
    public final Function0 onCheck;
    public final boolean selected;
    public final String label;
    public final Function0 onLabelClick;

    public CardBrandSelection(boolean isEnabled, boolean visible, Function0 restartAction, boolean expanded, boolean checked, Function0 onCheck, boolean selected, String label, Function0 onLabelClick) {
        this.isEnabled = isEnabled;
        this.visible = visible;
        this.restartAction = restartAction;
        this.expanded = expanded;
        this.checked = checked;
        this.onCheck = onCheck;
        this.selected = selected;
        this.label = label;
        this.onLabelClick = onLabelClick;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three arguments are cast to ContentScope, Composer and Integer in that order, so a
        // call with any other argument types throws ClassCastException.
        return CardBrandComposables.CardBrandSelectionRestart(this.isEnabled, this.visible, this.restartAction, this.expanded, this.checked, this.onCheck, this.selected, this.label, this.onLabelClick, (ContentScope) p1, (Composer) p2, (Integer) p3);
    }
}
