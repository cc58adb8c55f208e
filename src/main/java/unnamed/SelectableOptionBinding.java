/*
 * Declares an abstract data-binding base for a selectable option row. It holds two text views,
 * header and action bindings, and a protected selectedOption slot. The constructor hands the root
 * to ViewDataBinding and then stores each reference once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import bindings.ActionBinding;
import bindings.HeaderBinding;

public abstract class SelectableOptionBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final HeaderBinding headerView;
    public final ActionBinding actionListener;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    /**
     * Starts null until an option is stored here.
     */
    protected SelectableOption selectedOption;

    protected SelectableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView titleView
        , HeaderBinding headerView
        , ActionBinding actionListener
        , com.google.android.material.textview.MaterialTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerView = headerView;
        this.actionListener = actionListener;
        this.subtitleView = subtitleView;
    }

    /**
     * Abstract, so how the given option reaches selectedOption and the text views is left to the
     * concrete binding.
     */
    public abstract void bindOption(SelectableOption bindOption);
}
