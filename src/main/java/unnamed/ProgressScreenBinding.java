/*
 * Abstract data-binding base that keeps typed references to the views of a progress screen:
 * toolbar, title and subtitle text, header and content containers, an icon, a progress bar and a
 * state holder. A subclass passes the root view and these child views to the protected
 * constructor. Each view is stored once in a public final field, so callers read views directly
 * instead of looking them up again.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textview.MaterialTextView;

import views.ContentContainerView;
import views.HeaderContainerView;
import views.IconView;
import views.StateHolderView;
import views.ToolbarView;

public abstract class ProgressScreenBinding extends ViewDataBinding {
    public final MaterialTextView subtitleText;
    public final HeaderContainerView headerContainer;
    public final MaterialTextView titleText;
    public final IconView iconView;
    public final ProgressBar progressBar;
    public final ContentContainerView contentContainer;
    public final StateHolderView stateHolder;
    public final ToolbarView toolbar;



    protected ProgressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ToolbarView toolbar, MaterialTextView titleText,
                              MaterialTextView subtitleText, ContentContainerView contentContainer,
                              IconView iconView, ProgressBar progressBar,
                              HeaderContainerView headerContainer, StateHolderView stateHolder) {
        // Java requires the super call first; only the binding component, root and local-field
        // count go to ViewDataBinding, while the views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentContainer = contentContainer;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.headerContainer = headerContainer;
        this.stateHolder = stateHolder;
    }
}
