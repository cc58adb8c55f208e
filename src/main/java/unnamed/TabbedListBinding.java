/*
 * Data-binding base class for a list screen with tabs, exposing its header view, text view, action
 * button, tab layout and recycler view as final fields. A generated subclass finds these views in
 * the inflated layout and passes them to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.HeaderBar;

public abstract class TabbedListBinding extends ViewDataBinding {

    public final HeaderBar actionButton;
    public final com.google.android.material.textview.MaterialTextView textView;
    public final android.view.View headerView;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order, so a subclass must pass views in the order
     * textView, headerView, actionButton, tabLayout, recyclerView.
     */
    protected TabbedListBinding(final Object component, final View root, final int localFieldCount
            , final com.google.android.material.textview.MaterialTextView textView
            , final android.view.View headerView
            , final HeaderBar actionButton
            , final com.google.android.material.tabs.TabLayout tabLayout
            , final androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        super(component, root, localFieldCount);
        this.textView = textView;
        this.headerView = headerView;
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
    }
}
