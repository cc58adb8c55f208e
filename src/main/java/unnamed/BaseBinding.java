/*
 * Abstract data-binding base that holds the progress bar, content layout, title view and presenter
 * view of one layout. Subclasses pass these views in through the constructor and store an expanded
 * flag through setExpanded, which they read when binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Written by setExpanded in subclasses and read in their executeBindings, so a change takes
     * effect only after a rebind.
     */
    protected boolean expanded;
    public final ProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final ui.PresenterView presenter;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , LinearLayout contentLayout
            , com.google.android.material.textview.MaterialTextView titleView
            , ui.PresenterView presenter
    ) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields this binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.presenter = presenter;
    }

    public abstract void setExpanded(boolean Expanded);

}
