/*
 * Declares the binding for a layout with a text input layout, its edit field, an icon and a text
 * label, plus the TextInputViewModel that a subclass stores through setViewModel. The constructor
 * only keeps the views it is handed. Reading the model and updating the views is left to the
 * concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class TextInputLayoutBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final com.google.android.material.textfield.TextInputEditText editText;
    public final ImageView iconView;
    public final com.google.android.material.textview.MaterialTextView textView;
    /**
     * Held here so a subclass can read it when it rebinds. It stays null until setViewModel is
     * called.
     */
    protected TextInputViewModel viewModel;

    protected TextInputLayoutBinding(Object bindingCpnt, View view, int localFieldCount, com.google.android.material.textfield.TextInputLayout textInputLayout, com.google.android.material.textfield.TextInputEditText editText, ImageView iconImg, com.google.android.material.textview.MaterialTextView textView) {
        super(bindingCpnt, view, localFieldCount);
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.iconView = iconImg;
        this.textView = textView;
    }

    public abstract void setViewModel(TextInputViewModel ViewModel);
}
