/*
 * Holds the views for a data-binding layout: an ActionItemsHelper and a FrameLayout container, set
 * once in the constructor and then exposed as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import helper.ActionItemsHelper;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public final ActionItemsHelper content;
    public final FrameLayout container;

    /**
     * Each view is passed in by the caller and stored as it is given, after the base binding has
     * been built from the component, the root and the flag.
     */
    protected FrameContainerBinding(Object dataBindingComponent, View root, int flag, ActionItemsHelper content, FrameLayout container) {
        super(dataBindingComponent, root, flag);
        this.content = content;
        this.container = container;
    }
}
