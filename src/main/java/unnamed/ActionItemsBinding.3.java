/*
 * Declares an abstract data-binding base that keeps final references to nine views of one layout:
 * two text views, an icon button view, leading and trailing icon buttons, a recycler list, an icon
 * image, an icon container and a progress bar. Its constructor passes the binding component, root
 * view and count of observed fields to ViewDataBinding, then stores each view once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionItemsBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView prefixTextView;
    public final widget.IconButtonView suffixButton;
    public final com.google.android.material.textview.MaterialTextView suffixTextView;
    public final widget.LeadingIconButton startIconButton;
    public final widget.TrailingIconButton endIconButton;
    public final RecyclerView actionsList;
    public final widget.IconImageView endIconView;
    public final widget.IconContainerLayout iconContainer;
    public final ProgressBar progressBar;

    /**
     * Each view argument is stored in the field of the same name. Several arguments share a type,
     * so two swapped arguments would still compile but would point the fields at the wrong views.
     */
    protected ActionItemsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.textview.MaterialTextView prefixTextView,
            widget.IconButtonView suffixButton,
            com.google.android.material.textview.MaterialTextView suffixTextView,
            widget.LeadingIconButton startIconButton,
            widget.TrailingIconButton endIconButton,
            RecyclerView actionsList,
            widget.IconImageView endIconView,
            widget.IconContainerLayout iconContainer,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefixTextView = prefixTextView;
        this.suffixButton = suffixButton;
        this.suffixTextView = suffixTextView;
        this.startIconButton = startIconButton;
        this.endIconButton = endIconButton;
        this.actionsList = actionsList;
        this.endIconView = endIconView;
        this.iconContainer = iconContainer;
        this.progressBar = progressBar;
    }
}
