/*
 * Abstract binding base that exposes one view, contentButton, as a public final field set once by
 * the protected constructor from what the subclass passes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.menuHostHelperlambda0;

public abstract class setBuildBrand extends ViewDataBinding {

    // views
    public final menuHostHelperlambda0 contentButton;

    protected setBuildBrand(Object _bindingComponent, View _root, int _localFieldCount
        , menuHostHelperlambda0 ContentButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentButton = ContentButton;
    }
}
