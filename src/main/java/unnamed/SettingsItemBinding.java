/*
 * Data-binding class for the settings_item layout, holding three MaterialTextView references for
 * title, subtitle and value. The view references are supplied by the generated constructor.
 * inflate uses the default binding component, and inflateInternal lets the caller pass its own
 * component. Both inflate the layout without a parent and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class SettingsItemBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    public final com.google.android.material.textview.MaterialTextView valueView;

    /**
     * fieldCount and component are handed straight to ViewDataBinding.
     */
    protected SettingsItemBinding(
            Object component,
            View root,
            int fieldCount,
            com.google.android.material.textview.MaterialTextView titleView,
            com.google.android.material.textview.MaterialTextView subtitleView,
            com.google.android.material.textview.MaterialTextView valueView
    ) {
        super(component, root, fieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * Uses the component from BindingDefaults; call inflateInternal to supply another one.
     */
    public static SettingsItemBinding inflate(
            LayoutInflater inflater
    ) {
        return inflateInternal(
                inflater,
                BindingDefaults.getDefaultComponent()
        );
    }

    @Deprecated
    public static SettingsItemBinding inflateInternal(
            LayoutInflater inflater,
            Object component
    ) {
        // The null parent and false flag mean the view is created unattached; the caller must add
        // it to a hierarchy.
        return (SettingsItemBinding) DataBindingBase.inflateLayout(
                inflater,
                R.layout.settings_item,
                null,
                false,
                component
        );
    }
}
