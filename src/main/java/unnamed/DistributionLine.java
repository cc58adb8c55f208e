/*
 * Abstract binding base for a row with a title, subtitle and icon. A concrete binding supplies the
 * three views, kept as public final fields, while the component, root view and local field count
 * go straight to BaseDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class DistributionLine extends BaseDataBinding {

    public final com.google.android.material.textview.MaterialTextView titleView;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    public final ImageView iconView;

     protected DistributionLine(Object localFieldId,
                                       View root_, int localFieldCount

            ,
                                       com.google.android.material.textview.MaterialTextView titleView

            ,
                                       com.google.android.material.textview.MaterialTextView subtitleView

            ,
                                       ImageView iconView

            ) {
        super(localFieldId, root_, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

}
