/*
 * Data-binding base that holds typed references to the views of one layout. These include two text
 * inputs with their layouts, a progress bar, a submit button, several text views, a divider and
 * two action-item components. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding and stores each view in a final field, so the references never
 * change afterwards. Subclasses supply bind, which receives the WithdrawalState for the screen,
 * and they can use the protected viewModel field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import bindings.ActionItemsHelper;
import bindings.ActionItemsListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class WatchlistBinding extends ViewDataBinding {
    public final TextInputEditText amountInput;
    public final ProgressBar progressBar;
    public final MaterialTextView labelText;
    public final ActionItemsListener actionListener;
    public final MaterialButton submitButton;
    public final MaterialTextView errorText;
    public final MaterialTextView helperText;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final View dividerView;
    public final ActionItemsHelper actionHelper;
    public final TextInputLayout amountLayout;
    public final TextInputLayout helperLayout;
    public final TextInputEditText helperInput;
    protected WithdrawalState viewModel;
    /**
     * The view parameters do not follow the field order. The fourth view argument fills
     * actionHelper and the twelfth fills actionListener, the reverse of their field declarations,
     * so callers must pass views in this constructor order.
     */
    protected WatchlistBinding(Object obj, View view, int i, TextInputEditText textInputEditText, ProgressBar progressBar, MaterialTextView materialTextView, ActionItemsHelper actionItemsHelper, MaterialButton materialButton, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialTextView materialTextView6, View view2, ActionItemsListener actionItemsListener, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2) {
        super(obj, view, i);
        this.amountInput = textInputEditText;
        this.progressBar = progressBar;
        this.labelText = materialTextView;
        this.actionHelper = actionItemsHelper;
        this.submitButton = materialButton;
        this.errorText = materialTextView2;
        this.helperText = materialTextView3;
        this.titleText = materialTextView4;
        this.subtitleText = materialTextView5;
        this.descriptionText = materialTextView6;
        this.dividerView = view2;
        this.actionListener = actionItemsListener;
        this.amountLayout = textInputLayout;
        this.helperLayout = textInputLayout2;
        this.helperInput = textInputEditText2;
    }

    public abstract void bind(WithdrawalState withdrawalState);
}
