/*
 * Abstract binding for a card detail layout with title and subtitle text views, plus factories
 * that create it. inflate passes the default binding component to create. create inflates
 * CardResources.Layout.cardDetail and casts the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class WatchCardDetailBinding extends ViewDataBinding {
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    protected WatchCardDetailBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
    }

    public static WatchCardDetailBinding inflate(LayoutInflater layoutInflater) {
        return create(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static WatchCardDetailBinding create(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach set to false returns a detached root that the caller must add
        // to a hierarchy itself.
        return (WatchCardDetailBinding) BaseBinding.inflateInternal(layoutInflater, CardResources.Layout.cardDetail, null, false, obj);
    }
}
