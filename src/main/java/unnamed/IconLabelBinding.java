/*
 * Holds the view references for a data-binding layout with a label, a hint and icons on both
 * sides. The generated subclass supplies the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import widget.HintView;
import widget.IconView;

public abstract class IconLabelBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.textview.MaterialTextView label;
    public final IconView startIcon;

    /**
     * The parameter order differs from the field names. description becomes hint and image becomes
     * endIcon.
     */
    protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView label
        , IconView startIcon
        , HintView description
        , IconView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.startIcon = startIcon;
        this.hint = description;
        this.endIcon = image;
    }
    public final HintView hint;
    public final IconView endIcon;
}
