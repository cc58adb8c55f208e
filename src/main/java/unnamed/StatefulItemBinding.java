/*
 * Abstract binding base holding the seven child views of a stateful item layout: two text views, a
 * state view, an icon, a progress bar and two action buttons. Subclasses locate the views and pass
 * them to the constructor, which forwards the binding component, root and local field count to
 * ViewBinder and keeps each view in a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import views.ItemActionButton;

public abstract class StatefulItemBinding extends ViewBinder {
    protected StatefulItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView titleText
        , StateView stateView
        , com.google.android.material.textview.MaterialTextView subtitleView
        , ImageView iconView
        , ItemActionButton primaryListener
        , ProgressBar progressBar
        , ItemActionButton secondaryListener
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.stateView = stateView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.primaryListener = primaryListener;
        this.progressBar = progressBar;
        this.secondaryListener = secondaryListener;
    }
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final StateView stateView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final ImageView iconView;
    public final ItemActionButton primaryListener;
    public final ProgressBar progressBar;
    public final ItemActionButton secondaryListener;
}
