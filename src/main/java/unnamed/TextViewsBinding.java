/*
 * Abstract binding for a layout of five MaterialTextView fields, with static helpers that inflate
 * the text_views layout through BindingBase. The constructor stores its views as title, subtitle,
 * action, icon and badge in that order, so callers must pass them in that order.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextViewsBinding extends ViewDataBinding {
    public final MaterialTextView actionView;
    public final MaterialTextView badgeView;
    public final MaterialTextView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    protected TextViewsBinding(Object obj, View root, int localFieldCount, MaterialTextView tv1, MaterialTextView tv2, MaterialTextView tv3, MaterialTextView tv4, MaterialTextView tv5) {
        super(obj, root, localFieldCount);
        this.titleView = tv1;
        this.subtitleView = tv2;
        this.actionView = tv3;
        this.iconView = tv4;
        this.badgeView = tv5;
    }

    public static TextViewsBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from BindingDefaults.
        return inflate(inflater, BindingDefaults.component());
    }

    @Deprecated
    public static TextViewsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching (null, false). The cast relies on this
        // layout producing a TextViewsBinding.
        return (TextViewsBinding) BindingBase.inflateBinding(inflater, ViewRes.layout.text_views, null, false, component);
    }
}
