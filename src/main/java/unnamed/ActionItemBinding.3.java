/*
 * Holds the child views of one action item layout for data binding: a caption, a subtitle, an
 * action button and two nested label bindings. The constructor sets every field, and the fields
 * cannot change afterwards.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ActionItemBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView captionView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final ActionItemsHolder.LabelBinding primaryLabel;
    public final ActionItemsHolder.LabelBinding secondaryLabel;
    public final com.google.android.material.textview.MaterialTextView subtitleView;

    /**
     * The arguments come in the order labels, button, subtitle, caption, which is not the field
     * order, so subclasses must pass the views in exactly this sequence. fieldCount goes unchanged
     * to ViewDataBinding.
     */
    protected ActionItemBinding(final Object component, final View root, final int fieldCount, final ActionItemsHolder.LabelBinding primaryLabel, final ActionItemsHolder.LabelBinding secondaryLabel, final com.google.android.material.button.MaterialButton actionButton, final com.google.android.material.textview.MaterialTextView subtitleView, final com.google.android.material.textview.MaterialTextView captionView) {
        super(component, root, fieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
