/*
 * Abstract data binding for a panel with eight action rows, a title and subtitle text, a material
 * button, a visibility view and a nested root panel binding. The constructor only stores the view
 * and binding references it is given. A subclass supplies bind, which takes the BoxBackgroundModel
 * that drives the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BoxBackgroundBinding extends ViewDataBinding {

    /**
     * Each ActionRowBinding field is a nested included-layout binding, so its own views are
     * reached through that binding and not directly.
     */
    public final bindings.ActionRowBinding primaryAction;
    public final bindings.ActionRowBinding auxiliaryAction;
    public final bindings.ActionRowBinding secondaryAction;
    /**
     * Unlike the other fields, this is a plain View, with no binding of its own.
     */
    public final View contentVisibility;
    public final bindings.ActionRowBinding tertiaryAction;
    public final MaterialTextView titleView;
    public final bindings.ActionRowBinding extraAction;
    public final bindings.ActionRowBinding closeAction;
    public final MaterialButton actionButton;
    public final bindings.ActionRowBinding dismissAction;
    public final bindings.ActionRowBinding shareAction;
    public final bindings.ActionRowBinding moreAction;
    public final MaterialTextView subtitleView;
    /**
     * Nested binding for the root panel, typed apart from the action rows.
     */
    public final bindings.RootPanelBinding rootListener;
    /**
     * Protected so that the concrete subclass can keep the model passed to bind.
     */
    protected BoxBackgroundModel callback;

    protected BoxBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   bindings.ActionRowBinding primaryAction,
                                   bindings.ActionRowBinding auxiliaryAction,
                                   bindings.ActionRowBinding secondaryAction,
                                   View contentVisibility,
                                   bindings.ActionRowBinding tertiaryAction,
                                   MaterialTextView titleView,
                                   bindings.ActionRowBinding extraAction,
                                   bindings.ActionRowBinding closeAction,
                                   MaterialButton actionButton,
                                   bindings.ActionRowBinding dismissAction,
                                   bindings.ActionRowBinding shareAction,
                                   bindings.ActionRowBinding moreAction,
                                   MaterialTextView subtitleView,
                                   bindings.RootPanelBinding rootListener) {
        // ViewDataBinding uses the local field count to size the observer slots it keeps for
        // observable fields, so it must match what the subclass binds.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryAction = primaryAction;
        this.auxiliaryAction = auxiliaryAction;
        this.secondaryAction = secondaryAction;
        this.contentVisibility = contentVisibility;
        this.tertiaryAction = tertiaryAction;
        this.titleView = titleView;
        this.extraAction = extraAction;
        this.closeAction = closeAction;
        this.actionButton = actionButton;
        this.dismissAction = dismissAction;
        this.shareAction = shareAction;
        this.moreAction = moreAction;
        this.subtitleView = subtitleView;
        this.rootListener = rootListener;
    }

    /**
     * Each concrete binding defines how the model is applied to these views.
     */
    public abstract void bind(BoxBackgroundModel obj);

}
