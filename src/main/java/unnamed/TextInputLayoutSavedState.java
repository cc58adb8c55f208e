/*
 * Declares the binding's views and view model for the text input row, filled once by the
 * constructor from the subclass's mapped views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextInputLayoutSavedState extends ViewDataBinding {

    public final LinearLayout container;
    /**
     * Set by the subclass's setViewModel and read at the start of each executeBindings pass.
     */
    protected TextInputModel viewModel;
    public final MaterialButton toggleButton;
    public final View dividerTop;
    public final View dividerBottom;
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final ImageView endIcon;
    public final MaterialTextView helperText;
    public final MaterialTextView counterText;
    public final MaterialTextView errorText;

    protected TextInputLayoutSavedState(
        Object parent,
        View root,
        int id,
        LinearLayout container,
        MaterialButton toggleButton,
        View dividerTop,
        View dividerBottom,
        MaterialButton actionButton,
        MaterialTextView titleText,
        ImageView endIcon,
        MaterialTextView helperText,
        MaterialTextView counterText,
        MaterialTextView errorText
    ) {
        // The int is passed on as ViewDataBinding's observed-field count; the subclass supplies 2.
        super(parent, root, id);
        this.container = container;
        this.toggleButton = toggleButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.endIcon = endIcon;
        this.helperText = helperText;
        this.counterText = counterText;
        this.errorText = errorText;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind instead of binding
     * at once.
     */
    public abstract void setViewModel(TextInputModel viewModel);
}
