/*
 * Declares the view fields of an input-row layout binding: a progress indicator, two icon holders,
 * two text input layouts, an image, a text view, and a nested CommonProgressBinding for an
 * included layout. The protected constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each argument unchanged. InputRowBindingImpl fills these fields from
 * its mapped bindings array.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class InputRowBinding extends ViewDataBinding {
    public final app.ProgressIndicatorView progressBar;
    public final app.IconHolderView iconView;
    public final com.google.android.material.textfield.TextInputLayout startInputLayout;
    public final app.IconHolderView endIconHolder;
    public final com.google.android.material.textfield.TextInputLayout endInputLayout;
    public final ImageView imageView;
    public final com.google.android.material.textview.MaterialTextView textView;
    /**
     * Binding of the included layout, taken from slot 1; InputRowBindingImpl forwards
     * invalidation, pending checks and owner attachment to it.
     */
    public final CommonProgressBinding binding;

    protected InputRowBinding(Object component, View view, int localFieldCount, app.ProgressIndicatorView progressBar, app.IconHolderView iconView, com.google.android.material.textfield.TextInputLayout startInputLayout, app.IconHolderView endIconHolder, com.google.android.material.textfield.TextInputLayout endInputLayout, ImageView imageView, com.google.android.material.textview.MaterialTextView textView, CommonProgressBinding binding) {
        super(component, view, localFieldCount);
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.startInputLayout = startInputLayout;
        this.endIconHolder = endIconHolder;
        this.endInputLayout = endInputLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.binding = binding;
    }
}
