/*
 * Abstract data-binding holder for an error layout: a title of type ProtoBufTypeAliasBuilder, a
 * RecyclerView list, an action-state view, an icon and a LinearLayout container. The constructor
 * stores these after the base ViewDataBinding setup and leaves visibleView unset. bindState is
 * abstract, so a subclass decides how a VisibleView reaches visibleView and the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.uitoolkit.util.VisibleView;

public abstract class showError extends ViewDataBinding {
    public final ProtoBufTypeAliasBuilder titleView;

    public final RecyclerView listView;

    public final c.getActionViewStatesKey actionStateKey;

    public final ImageView iconView;

    public final LinearLayout containerLayout;

    protected VisibleView visibleView;

    protected showError(Object component, View root, int localFields, ProtoBufTypeAliasBuilder title, RecyclerView list,
            c.getActionViewStatesKey actions, ImageView icon, LinearLayout container) {
        super(component, root, localFields);
        this.titleView = title;
        this.listView = list;
        this.actionStateKey = actions;
        this.iconView = icon;
        this.containerLayout = container;
    }

    public abstract void bindState(VisibleView visibleView);
}
