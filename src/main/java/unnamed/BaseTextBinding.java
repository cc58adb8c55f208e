/*
 * Abstract data-binding base holding four views of a text layout, filled by subclasses such as
 * ItemDetailBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseTextBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton editText;
    public final widget.LabelView onBackPressed;
    public final com.google.android.material.textview.MaterialTextView text;
    public final com.google.android.material.textview.MaterialTextView materialTextView;

    /**
     * The parameter order (text, onBackPressed, editText, materialTextView) differs from the field
     * order; text and materialTextView share a type, so swapping them in a subclass compiles but
     * binds the wrong views.
     */
    protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.textview.MaterialTextView text
        , widget.LabelView onBackPressed
        , com.google.android.material.button.MaterialButton editText
        , com.google.android.material.textview.MaterialTextView materialTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.onBackPressed = onBackPressed;
        this.text = text;
        this.materialTextView = materialTextView;
    }
}
