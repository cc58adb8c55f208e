/*
 * Holds typed references to the child views of one data-bound layout, so callers reach each child
 * through a field instead of a lookup. The constructor passes the binding context, root view and
 * local field count to ViewDataBinding and then stores each view in a public final field. Concrete
 * subclasses implement read to apply a descriptor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class initStartIconView extends ViewDataBinding {
    /**
     * Protected and not assigned in this class; subclasses receive a descriptor through read and
     * decide what to keep.
     */
    protected LazyJavaClassDescriptorLambda0 descriptor;
    public final views.removeMenuProvider fieldActionButton;
    public final MaterialTextView startIconContainer;
    public final views.removeMenuProvider startIconView;
    public final views.addOnConfigurationChangedListener startIconListener;
    public final views.removeMenuProvider endIconView;
    public final MaterialButton actionButton;
    public final MaterialTextView suffixText;
    public final LinearLayout errorText;
    public final MaterialTextView helperText;
    public final views.removeMenuProvider startToEndContainer;
    public final MaterialTextView startMarginSpacing;
    public final MaterialTextView prefixButton;
    public final View container;

    protected initStartIconView(Object _ctx, View _root, int _localFieldCount,
            views.removeMenuProvider fieldActionButton, MaterialTextView startIconContainer, views.removeMenuProvider startIconView,
            views.addOnConfigurationChangedListener startIconListener, views.removeMenuProvider endIconView, MaterialButton actionButton,
            MaterialTextView suffixText, LinearLayout errorText, MaterialTextView helperText, views.removeMenuProvider startToEndContainer,
            MaterialTextView startMarginSpacing, MaterialTextView prefixButton, View container) {
        // The super call has to come first, and only then are the views stored; each is final, so
        // this constructor sets each one exactly once.
        super(_ctx, _root, _localFieldCount);
        this.fieldActionButton = fieldActionButton;
        this.startIconContainer = startIconContainer;
        this.startIconView = startIconView;
        this.startIconListener = startIconListener;
        this.endIconView = endIconView;
        this.actionButton = actionButton;
        this.suffixText = suffixText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.startToEndContainer = startToEndContainer;
        this.startMarginSpacing = startMarginSpacing;
        this.prefixButton = prefixButton;
        this.container = container;
    }

    public abstract void read(LazyJavaClassDescriptorLambda0 descriptor);
}
