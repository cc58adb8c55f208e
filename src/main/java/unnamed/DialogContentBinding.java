/*
 * A data-binding base class that holds the views of a dialog layout: title and message texts, an
 * icon, a text input with its layout, a container and three buttons. Subclasses pass the views to
 * the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import common.DialogButton;
import common.IconView;

public abstract class DialogContentBinding extends ViewDataBinding {
    public final DialogButton cancelButton;
    public final MaterialTextView messageView;
    public final IconView iconView;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final LinearLayout container;
    public final DialogButton confirmButton;
    public final DialogButton secondaryButton;
    public final MaterialTextView titleView;

    /**
     * The order of the arguments differs from the order of the fields: the first MaterialTextView
     * becomes titleView and the second messageView; the DialogButtons go to cancel, confirm and
     * secondary, in that order.
     */
    protected DialogContentBinding(Object obj, View view, int i, MaterialTextView materialTextView, DialogButton dialogButton, MaterialTextView materialTextView2, IconView iconView, DialogButton dialogButton2, DialogButton dialogButton3, TextInputEditText textInputEditText, TextInputLayout textInputLayout, LinearLayout linearLayout) {
        super(obj, view, i);
        this.titleView = materialTextView;
        this.cancelButton = dialogButton;
        this.messageView = materialTextView2;
        this.iconView = iconView;
        this.confirmButton = dialogButton2;
        this.secondaryButton = dialogButton3;
        this.inputField = textInputEditText;
        this.inputLayout = textInputLayout;
        this.container = linearLayout;
    }
}
