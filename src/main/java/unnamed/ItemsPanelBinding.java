/*
 * Abstract binding holding a container LinearLayout and an ActionItemsHolder.PanelView field named
 * listener, both passed in by a subclass constructor. Unlike the other bindings here, it has no
 * inflate helpers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ItemsPanelBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ActionItemsHolder.PanelView listener;

    protected ItemsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ActionItemsHolder.PanelView listener
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listener = listener;
    }
}
