/*
 * Holds two MaterialTextView references as public final fields, assigned once by the protected
 * constructor from whatever views a subclass passes in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class setBoxStrokeWidthFocused extends ViewDataBinding {

    // views
    public final com.google.android.material.textview.MaterialTextView secondaryText;
    public final com.google.android.material.textview.MaterialTextView primaryText;

    protected setBoxStrokeWidthFocused(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView secondaryText
        , com.google.android.material.textview.MaterialTextView primaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
}
