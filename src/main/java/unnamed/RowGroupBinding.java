/*
 * Declares the abstract data-binding base for a row-group layout. It holds six view references and
 * a RowGroupViewModel slot, and leaves setViewModel to a subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RowGroupBinding extends ViewDataBinding {
    /**
     * Written by a subclass's setViewModel. This class never reads it, and it is null until one is
     * set.
     */
    protected RowGroupViewModel boundViewModel;
    public final c.removeMenuProvider headerRow;
    public final c.removeMenuProvider contentRow;
    public final c.removeMenuProvider actionRow;
    public final c.removeMenuProvider footerRow;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView messageText;

    /**
     * View fields are final and assigned once here. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected RowGroupBinding(Object bindingComponent, View root, int localFieldCount,
            c.removeMenuProvider headerRow,
            c.removeMenuProvider contentRow,
            c.removeMenuProvider actionRow,
            c.removeMenuProvider footerRow,
            com.google.android.material.textview.MaterialTextView titleText,
            com.google.android.material.textview.MaterialTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.headerRow = headerRow;
        this.contentRow = contentRow;
        this.actionRow = actionRow;
        this.footerRow = footerRow;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Abstract, so each concrete binding decides how a new viewModel is stored and when its views
     * are refreshed.
     */
    public abstract void setViewModel(RowGroupViewModel viewModel);
}
