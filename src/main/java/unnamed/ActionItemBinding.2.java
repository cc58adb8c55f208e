/*
 * Holds the views of an action list item as a data-binding class. The constructor receives the
 * root, a nested helper binding and each child view, and stores them in final fields so callers
 * reach the views without lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionItemBinding extends ViewDataBinding {
    public final databinding.ActionItemsHelper binding;
    public final MaterialButton actionButton;
    public final MaterialTextView footerText;
    public final ImageView iconImage;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final View divider;
    public final View separator;
    /**
     * The first three arguments go straight to ViewDataBinding. The view arguments arrive in a
     * different order from the field declarations, so callers must follow this parameter order
     * rather than the field order.
     */
    protected ActionItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final databinding.ActionItemsHelper binding, final MaterialTextView titleText, final MaterialTextView subtitleText, final ImageView iconImage, final MaterialButton actionButton, final MaterialTextView footerText, final View divider, final View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.binding = binding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.footerText = footerText;
        this.divider = divider;
        this.separator = separator;
    }
}
