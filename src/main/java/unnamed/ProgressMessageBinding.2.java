/*
 * Abstract binding that holds three views of the progress_message layout as public final fields: a
 * text view, a progress bar and the binding of an included layout. Both static factories end in
 * the same inflate call, and the plain one passes in the default binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Binding for a layout with a text view, a progress bar and an included layout.
 */
public abstract class ProgressMessageBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView textView;
    public final ProgressBar progressBar;
    public final IncludedLayoutBinding includedLayout;

    /**
     * Subclasses pass in the views already found in the inflated layout. The constructor stores
     * them unchanged.
     */
    protected ProgressMessageBinding(Object component, View view, int localFieldCount,
            com.google.android.material.textview.MaterialTextView textView,
            ProgressBar progressBar,
            IncludedLayoutBinding includedLayout) {
        super(component, view, localFieldCount);
        this.textView = textView;
        this.progressBar = progressBar;
        this.includedLayout = includedLayout;
    }

    public static ProgressMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ProgressMessageBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast only succeeds if the binding made for R.layout.progress_message is a
        // ProgressMessageBinding.
        return (ProgressMessageBinding) BaseBinding.inflateLayout(inflater,
                R.layout.progress_message, root, attachToRoot, component);
    }
}
