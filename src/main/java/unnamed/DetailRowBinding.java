/*
 * Declares the abstract view binding for a detail row with title, amount and subtitle texts and an
 * icon; the constructor stores the views once, and a concrete subclass binds a details model into
 * them through setDetails.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class DetailRowBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView titleView;

    public final com.google.android.material.textview.MaterialTextView amountView;

    public final ImageView iconView;

    public final com.google.android.material.textview.MaterialTextView subtitleView;

    /**
     * Details model for the subclass to read; this class never assigns it itself.
     */
    protected DetailsModel mDetails;

    protected DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textview.MaterialTextView titleView,
            com.google.android.material.textview.MaterialTextView amountView, ImageView iconView,
            com.google.android.material.textview.MaterialTextView subtitleView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    public abstract void setDetails(DetailsModel details);
}
