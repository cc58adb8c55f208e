/*
 * Abstract binding base for a layout with a title, subtitle, action button, image and badge. A
 * concrete binding hands in the five views, which are stored as public final fields so callers
 * reach them directly, while the component, root view and local field count pass unchanged to
 * BaseDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class DirectoryEntriesReader extends BaseDataBinding {

    public final com.google.android.material.textview.MaterialTextView titleView;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final ActionItemsHelper.ActionView actionButton;

    public final ImageView imageView;

    public final com.google.android.material.textview.MaterialTextView badgeView;

     protected DirectoryEntriesReader(Object localFieldId,
                                      View root_, int localFieldCount

            ,
                                      com.google.android.material.textview.MaterialTextView titleView

            ,
                                      com.google.android.material.textview.MaterialTextView subtitleView

            ,
                                      ActionItemsHelper.ActionView actionButton

            ,
                                      ImageView imageView

            ,
                                      com.google.android.material.textview.MaterialTextView badgeView

            ) {
        // The superclass must be initialized before the view fields are assigned; each view is
        // stored exactly as given, including null.
        super(localFieldId, root_, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.badgeView = badgeView;
    }

}
