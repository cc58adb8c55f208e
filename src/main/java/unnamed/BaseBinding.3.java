/*
 * Abstract base for a view binding that keeps a helper view, a title text, a text field and its
 * input layout as public final fields. The fields are fixed at construction, and subclasses pass
 * in the views they find in the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import widget.HelperView;

public abstract class BaseBinding extends ViewDataBinding {
    public final HelperView helper;

    public final MaterialTextView mTitleView;

    public final TextInputEditText mEditText;

    public final TextInputLayout mInputLayout;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, HelperView helper, MaterialTextView titleView, TextInputEditText editText, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.helper = helper;
        this.mTitleView = titleView;
        this.mEditText = editText;
        this.mInputLayout = inputLayout;
    }
}
