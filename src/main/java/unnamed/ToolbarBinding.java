/*
 * An abstract binding base that holds a core.ToolbarView and its core.ToolbarContainer as public
 * final fields. The constructor sets them once and passes the binding component, root view and
 * observed field count straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import core.ToolbarContainer;
import core.ToolbarView;

/**
 * Binding that holds a toolbar and its container.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    public final ToolbarView toolbar;
    public final ToolbarContainer appBarLayout;

    protected ToolbarBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ToolbarView toolbar,
        final ToolbarContainer appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}
