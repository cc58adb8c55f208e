/*
 * Holds an AccountViewModel reference and five views handed in by a concrete subclass's
 * constructor, and passes the binding component, root and local field count on to BindingBase.
 * Subclasses must implement setViewModel.
 */
package unnamed;

import android.view.View;
import widget.StyledTextView;

public abstract class TextInputLayoutOnEditTextAttachedListener extends BindingBase {

    protected AccountViewModel viewModel;
    public final StyledTextView iconView;
    public final StyledTextView hintView;
    public final StyledTextView prefixView;
    public final StyledTextView helperView;
    public final com.google.android.material.textview.MaterialTextView counterView;

    /**
     * The views are final, so the subclass supplies all five at construction.
     */
    protected TextInputLayoutOnEditTextAttachedListener(Object _bindingComponent, View _root, int _localFieldCount
        , StyledTextView iconView, StyledTextView hintView, StyledTextView prefixView, StyledTextView helperView, com.google.android.material.textview.MaterialTextView counterView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.hintView = hintView;
        this.prefixView = prefixView;
        this.helperView = helperView;
        this.counterView = counterView;
    }

    public abstract void setViewModel(AccountViewModel viewModel);
}
