/*
 * Abstract data-binding base that holds the views of a screen: four menuHostHelperlambda0 buttons,
 * a header, content and progress frames, a tab view, a button row, a RecyclerView, a title text
 * and a divider. Subclasses map the views and pass them to the constructor, which only stores each
 * one in a final field so callers can reach them directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import c.menuHostHelperlambda0;

public abstract class getPd extends ViewDataBinding {

    public final menuHostHelperlambda0 confirmButton;
    public final View headerView;
    public final FrameLayout contentContainer;
    public final menuHostHelperlambda0 cancelButton;
    public final c.getTabAt tabLayout;
    public final c.addOnConfigurationChangedListener pagerAdapter;
    public final LinearLayout buttonRow;
    public final FrameLayout progressContainer;
    public final menuHostHelperlambda0 backButton;
    public final menuHostHelperlambda0 nextButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final View divider;

    /**
     * Subclasses must pass views in exactly this parameter order. The four button parameters share
     * one type, so swapping two of them still compiles and just wires the wrong view.
     */
    protected getPd(Object bindingComponent, View root, int localFieldCount, menuHostHelperlambda0 yesButton, View headerView, FrameLayout contentContainer, menuHostHelperlambda0 noButton, c.getTabAt tabLayout, c.addOnConfigurationChangedListener pagerAdapter, LinearLayout buttonRow, FrameLayout progressContainer, menuHostHelperlambda0 backButton, menuHostHelperlambda0 nextButton, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.textview.MaterialTextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        // The yesButton parameter is stored as confirmButton.
        this.confirmButton = yesButton;
        this.headerView = headerView;
        this.contentContainer = contentContainer;
        // The noButton parameter is stored as cancelButton.
        this.cancelButton = noButton;
        this.tabLayout = tabLayout;
        // The pagerAdapter field holds a view of type c.addOnConfigurationChangedListener, which
        // is the same type that getPayments receives as its button row.
        this.pagerAdapter = pagerAdapter;
        this.buttonRow = buttonRow;
        this.progressContainer = progressContainer;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }
}
