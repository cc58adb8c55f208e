/*
 * Abstract binding base holding four view references: three nested ActionItemsHelper bindings and
 * a FrameLayout. The constructor assigns them once to public final fields and passes the
 * component, root view and local field count on to BindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BoxUnderlineBounds extends BindingBase {

    public final ActionItemsHelper.CollapsingBoxBinding collapsingBox;
    public final ActionItemsHelper.BoxContentBinding boxContent;
    public final FrameLayout frameLayout;
    public final ActionItemsHelper.ExpandItemBinding expandItem;

    protected BoxUnderlineBounds(Object _bindingComponent, View _root, int _localFieldCount,
                         ActionItemsHelper.CollapsingBoxBinding collapsingBox, ActionItemsHelper.BoxContentBinding boxContent, FrameLayout frameLayout, ActionItemsHelper.ExpandItemBinding expandItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingBox = collapsingBox;
        this.boxContent = boxContent;
        this.frameLayout = frameLayout;
        this.expandItem = expandItem;
    }
}
