/*
 * View binding for the icon_title_item layout, exposing its container, icon and title views as
 * fields that a subclass constructor fills in. The static inflate methods build an instance by
 * inflating that layout with no parent and without attaching it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class IconTitleItemBinding extends ViewDataBinding {

    // views
    public final LinearLayout container;
    public final ImageView icon;
    public final com.google.android.material.textview.MaterialTextView title;

    protected IconTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , ImageView icon
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Uses BindingUtil's default component and delegates to the two-argument overload, which does
     * the inflation.
     */
    static public IconTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingUtil.getDefaultComponent());
    }
    @Deprecated
    static public IconTitleItemBinding inflate(LayoutInflater inflater, Object component) {
        return (IconTitleItemBinding)BaseBinding.inflateInternal(inflater, R.layout.icon_title_item
            , null, false, component);
    }
}
