/*
 * Gives typed access to the views of the input_dialog layout and creates that binding by inflating
 * the layout. The three-argument inflate supplies the component that
 * rop.RemoteActionCompatParcelizer() returns and hands off to the four-argument form. That form
 * asks ViewDataBinding.inflateInternal to inflate BindingIds.LAYOUT.input_dialog and casts the
 * binding it returns. The protected constructor only stores the views a subclass passes in.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputDialogBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final View dividerView;
    public final LinearLayout bodyContainer;
    public final MaterialButton cancelButton;
    public final View separatorView;
    public final MaterialTextView captionText;
    public final TextInputLayout inputLayout;
    public final ActionItemsHelper.InputView inputListener;
    public final ActionItemsHelper.ScrollLayout scrollListener;

    protected InputDialogBinding(final Object o, final View view, final int n, final MaterialButton actionButton, final View dividerView, final LinearLayout bodyContainer, final MaterialButton cancelButton, final View separatorView, final MaterialTextView captionText, final TextInputLayout inputLayout, final ActionItemsHelper.InputView inputListener, final ActionItemsHelper.ScrollLayout scrollListener) {
        super(o, view, n);
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.bodyContainer = bodyContainer;
        this.cancelButton = cancelButton;
        this.separatorView = separatorView;
        this.captionText = captionText;
        this.inputLayout = inputLayout;
        this.inputListener = inputListener;
        this.scrollListener = scrollListener;
    }

    public static InputDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Callers that have no binding component of their own get the one
        // rop.RemoteActionCompatParcelizer() returns.
        return inflate(layoutInflater, viewGroup, b, rop.RemoteActionCompatParcelizer());
    }

    @Deprecated
    public static InputDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b tells inflateInternal whether to attach the inflated root to viewGroup, and o is
        // passed as the binding component. The cast holds only while the binding created for this
        // layout id extends InputDialogBinding; otherwise it throws ClassCastException.
        return (InputDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, BindingIds.LAYOUT.input_dialog, viewGroup, b, o);
    }
}
