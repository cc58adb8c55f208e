/*
 * Binding base class for a progress layout that holds its text view, progress bar and root
 * ContentLayout, storing them after passing the data-binding arguments to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

public abstract class ProgressMessageBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView materialText;
    public final ProgressBar progressBar;
    public final widget.ContentLayout container;

    protected ProgressMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView materialText
        , ProgressBar progressBar
        , widget.ContentLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialText = materialText;
        this.progressBar = progressBar;
        this.container = container;
    }
}
