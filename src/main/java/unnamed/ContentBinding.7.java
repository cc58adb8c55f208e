/*
 * Data-binding base for a layout holding a ContentLayout; the constructor passes its first three
 * arguments to ViewDataBinding and stores the ContentLayout publicly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.ContentLayout;

public abstract class ContentBinding extends ViewDataBinding {
    public final ContentLayout contentLayout;

    protected ContentBinding(Object bindingComponent, View root, int localeChanged, ContentLayout contentLayout) {
        super(bindingComponent, root, localeChanged);
        this.contentLayout = contentLayout;
    }
}
