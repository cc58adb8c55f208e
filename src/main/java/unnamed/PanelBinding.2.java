/*
 * Base binding that holds one public final content view of type menuHostHelperlambda0, which a
 * subclass passes in with the root.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.menuHostHelperlambda0;

public abstract class PanelBinding extends ViewDataBinding {

    // views
    public final menuHostHelperlambda0 content;

    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , menuHostHelperlambda0 content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

}
