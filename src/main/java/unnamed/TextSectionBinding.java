/*
 * Declares the abstract data-binding base for a text section layout. It holds nine view
 * references, eight MaterialTextViews and one LinearLayout, plus a TextSectionViewModel slot. All
 * binding work is left to a subclass, which passes the views in through the constructor and must
 * implement setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class TextSectionBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setViewModel can store the model. Nothing in this class reads it,
     * and it stays null until a subclass assigns it.
     */
    protected TextSectionViewModel boundViewModel;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final com.google.android.material.textview.MaterialTextView primaryText;
    public final com.google.android.material.textview.MaterialTextView secondaryText;
    public final com.google.android.material.textview.MaterialTextView detailText;
    /**
     * itemsLayout is the only container among the view fields; every other one is a
     * MaterialTextView.
     */
    public final LinearLayout itemsLayout;
    public final com.google.android.material.textview.MaterialTextView captionText;
    public final com.google.android.material.textview.MaterialTextView footerText;
    public final com.google.android.material.textview.MaterialTextView noteText;

    /**
     * Every view field is final and set only here. localFieldCount passes straight to ViewDataBinding
     * unchanged.
     */
    protected TextSectionBinding(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView subtitleText,
            com.google.android.material.textview.MaterialTextView primaryText,
            com.google.android.material.textview.MaterialTextView secondaryText,
            com.google.android.material.textview.MaterialTextView detailText,
            LinearLayout itemsLayout,
            com.google.android.material.textview.MaterialTextView captionText,
            com.google.android.material.textview.MaterialTextView footerText,
            com.google.android.material.textview.MaterialTextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.itemsLayout = itemsLayout;
        this.captionText = captionText;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    /**
     * Abstract with no default: the concrete binding decides how a new viewModel is kept and how
     * the views are refreshed from it.
     */
    public abstract void setViewModel(TextSectionViewModel viewModel);
}
