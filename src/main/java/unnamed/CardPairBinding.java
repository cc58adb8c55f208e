/*
 * Abstract data-binding class for a layout with two card panels, each paired with a linear layout
 * container. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and keeps the four views in final public fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class CardPairBinding extends ViewDataBinding {
    public final common.CardPanel leftCard;
    public final LinearLayout leftContainer;
    public final common.CardPanel rightCard;
    public final LinearLayout rightContainer;

    protected CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, common.CardPanel leftCard,
                              LinearLayout leftContainer,
                              common.CardPanel rightCard,
                              LinearLayout rightContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCard = leftCard;
        this.leftContainer = leftContainer;
        this.rightCard = rightCard;
        this.rightContainer = rightContainer;
    }
}
