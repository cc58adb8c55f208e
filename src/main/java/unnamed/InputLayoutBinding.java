/*
 * Binds the input_layout layout. A subclass passes the inflated views into the constructor, which
 * keeps the root view, two icon views and a title text view as final fields. Both inflate
 * overloads end in BindingBase.inflateInternal with the layout resource, and the shorter one
 * supplies the default binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class InputLayoutBinding extends ViewDataBinding {
    public final View rootView;

    public final c.ConfigurationCallback primaryIcon;

    public final c.ConfigurationCallback secondaryIcon;

    public final com.google.android.material.textview.MaterialTextView titleView;

    protected InputLayoutBinding(Object bindingComponent, View root, int localFieldCount, View rootView, c.ConfigurationCallback primaryIcon, c.ConfigurationCallback secondaryIcon, com.google.android.material.textview.MaterialTextView titleView) {
        // The superclass constructor must run first; localFieldCount tells it how many observable
        // fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.titleView = titleView;
    }

    public static InputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static InputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding made for input_layout; any other type
        // throws ClassCastException.
        return (InputLayoutBinding) BindingBase.inflateInternal(inflater, R.layout.input_layout, parent, attachToParent, bindingComponent);
    }
}
