/*
 * Holds direct references to the views of a details layout: an action button, a content container,
 * close and info buttons, a divider, title and subtitle texts and an image. Subclasses and callers
 * reach these views through the fields without looking them up. The constructor passes the binding
 * component, root view and local field count up to ViewDataBinding and stores each view as given.
 * The fields are final, so they stay fixed for the life of the binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import ui.PrimaryButton;

public abstract class DetailsBinding extends ViewDataBinding {

    public final PrimaryButton actionButton;
    public final LinearLayout contentLayout;
    public final ui.IconButton closeButton;
    public final View dividerView;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView subtitleText;
    public final ProtoBufTypeAliasBuilder imageView;
    public final ui.IconButton infoButton;

    /**
     * The views come from the concrete subclass already resolved, and none is checked here, so a
     * null argument stays null in its field.
     */
    protected DetailsBinding(Object obj
                                        , android.view.View root
                                        , int localFieldCount
                                        , PrimaryButton actionButton
                                        , LinearLayout contentLayout
                                        , ui.IconButton closeButton
                                        , View dividerView
                                        , com.google.android.material.textview.MaterialTextView titleText
                                        , com.google.android.material.textview.MaterialTextView subtitleText
                                        , ProtoBufTypeAliasBuilder imageView
                                        , ui.IconButton infoButton
    ) 
    {
            // Java requires super to run first, and it records the root view and how many
            // observable local fields the binding tracks.
            super(obj, root, localFieldCount);

            this.actionButton = actionButton;
            this.contentLayout = contentLayout;
            this.closeButton = closeButton;
            this.dividerView = dividerView;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.imageView = imageView;
            this.infoButton = infoButton;
    }
}
