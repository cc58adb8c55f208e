/*
 * Data-binding class for a layout containing a TextInputLayout and a TextInputEditText, both
 * exposed as final fields. Both inflate overloads end in BaseBinding.inflateInternal with
 * R.layout.text_input_binding. The three-argument form supplies BindingDefaults' default
 * component, and callers can use it instead of the deprecated four-argument overload.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
    public final TextInputEditText input;
    public final TextInputLayout layout;

    protected TextInputBinding(Object bindingComponent, View root, int localFieldCount, TextInputEditText input, TextInputLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.layout = layout;
    }

    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result of inflateInternal is cast, so the generated binding for this layout must be
        // a TextInputBinding or a ClassCastException follows.
        return (TextInputBinding)BaseBinding.inflateInternal(inflater, R.layout.text_input_binding, root, attachToRoot, component);
    }
}
