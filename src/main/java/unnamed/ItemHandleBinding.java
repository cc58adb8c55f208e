/*
 * Abstract data-binding base for an item layout that exposes its three included sub-bindings and
 * keeps the current ItemHandle for subclasses, which fill it through bindItem.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import bindings.AvatarViewBinding;

public abstract class ItemHandleBinding extends ViewDataBinding {
    public final bindings.ReportViewBinding reportView;
    public final AvatarViewBinding avatarView;
    public final bindings.ActionButtonBinding actionButton;
    protected ItemHandle itemHandle;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking by
     * it.
     */
    protected ItemHandleBinding(Object bindingComponent, View root, int localFieldCount, bindings.ReportViewBinding reportView, AvatarViewBinding avatarView, bindings.ActionButtonBinding actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.reportView = reportView;
        this.avatarView = avatarView;
        this.actionButton = actionButton;
    }

    public abstract void bindItem(ItemHandle item);
}
