/*
 * Declares a binding for an input row made of item views (start, end and error icons, a prefix
 * group, suffix, helper, counter and error text) tied to an InputRowViewModel. Subclasses pass the
 * inflated views into the constructor, which only keeps them in final fields. The subclass must
 * implement setViewModel to store the model.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextInputLayoutBinding2 extends ViewDataBinding {

    public final widgets.ItemView startIconView;
    public final widgets.ItemView endIconView;
    public final widgets.ItemView errorIconView;
    public final widgets.ItemGroup prefixView;
    public final widgets.ItemView suffixView;
    public final widgets.ItemView suffixIconView;
    public final widgets.ItemView errorView;
    public final widgets.ItemView warningView;
    public final widgets.ItemView helperView;
    public final widgets.ItemView counterView;
    public final com.google.android.material.textview.MaterialTextView errorTextView;
    /**
     * Null until a subclass sets it through setViewModel.
     */
    protected InputRowViewModel viewModel;

    protected TextInputLayoutBinding2(Object bindingCpnt, View view, int localFieldCount, widgets.ItemView startView, widgets.ItemView endView, widgets.ItemView errorIconView, widgets.ItemGroup prefixView, widgets.ItemView suffixView, widgets.ItemView suffixIconView, widgets.ItemView errorText, widgets.ItemView errorView, widgets.ItemView helperView, widgets.ItemView counterView, com.google.android.material.textview.MaterialTextView errorTextView) {
        super(bindingCpnt, view, localFieldCount);
        this.startIconView = startView;
        this.endIconView = endView;
        this.errorIconView = errorIconView;
        this.prefixView = prefixView;
        this.suffixView = suffixView;
        this.suffixIconView = suffixIconView;
        // Arguments are stored by position, not by name. The argument called errorText goes into
        // errorView, and the one called errorView goes into warningView, so callers must order
        // arguments to match.
        this.errorView = errorText;
        this.warningView = errorView;
        this.helperView = helperView;
        this.counterView = counterView;
        this.errorTextView = errorTextView;
    }

    public abstract void setViewModel(InputRowViewModel ViewModel);
}
