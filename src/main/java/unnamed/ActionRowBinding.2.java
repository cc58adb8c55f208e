/*
 * Data-binding class for the action_row layout. It keeps final references to two nested linear
 * layouts, a title and a subtitle text view, and an ActionItemsHolder icon view, which subclasses
 * pass in already located through the protected constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import unnamed.ActionItemsHolder;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final LinearLayout innerContainer;

    public final MaterialTextView titleView;

    public final ActionItemsHolder iconView;

    public final MaterialTextView subtitleView;

    protected ActionRowBinding(Object obj, View view, int localFieldCount, LinearLayout container, LinearLayout innerContainer, MaterialTextView titleView, ActionItemsHolder iconView, MaterialTextView subtitleView) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its
        // observed-field tracking from it.
        super(obj, view, localFieldCount);
        this.container = container;
        this.innerContainer = innerContainer;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

    @Deprecated
    public static ActionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast throws ClassCastException if action_row is bound to another binding type.
        return (ActionRowBinding) BaseBinding.inflateBinding(layoutInflater, R.layout.action_row,
                viewGroup, attachToParent, obj);
    }

    public static ActionRowBinding read(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Same as inflate, but uses the binding component from BindingDefaults.component().
        return inflate(layoutInflater, viewGroup, attachToParent, BindingDefaults.component());
    }
}
