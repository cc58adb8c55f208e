/*
 * Abstract data-binding base for the toolbar layout, holding the container, the toolbar view and
 * two toolbar buttons, all set once by the constructor. inflate goes through inflateInternal with
 * the default binding component, which inflates the toolbar layout without a parent and casts the
 * result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import widget.ToolbarButton;

public abstract class ToolbarBinding extends ViewDataBinding
{
    public final FrameLayout container;
    public final ToolbarButton leftButton;
    public final widget.ToolbarView toolbar;
    public final ToolbarButton toolbarWithAction;
    
    protected ToolbarBinding(final Object o, final View view, final int n, final ToolbarButton leftButton, final widget.ToolbarView toolbar, final ToolbarButton toolbarWithAction, final FrameLayout container) {
        super(o, view, n);
        this.leftButton = leftButton;
        this.toolbar = toolbar;
        this.toolbarWithAction = toolbarWithAction;
        this.container = container;
    }
    
    public static ToolbarBinding inflate(final LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, BindingDefaults.getDefaultComponent());
    }
    
    @Deprecated
    public static ToolbarBinding inflateInternal(final LayoutInflater layoutInflater, final Object o) {
        // With a null parent and attach set to false, the caller must add the returned root view
        // itself.
        return (ToolbarBinding)BaseBinding.inflateLayout(layoutInflater, AppResources.layout.toolbar, null, false, o);
    }
}
