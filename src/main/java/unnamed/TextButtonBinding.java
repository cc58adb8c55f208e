/*
 * Base binding that holds two views of the root, a MaterialTextView and a MaterialButton, each
 * passed in by a subclass constructor and kept in a public final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextButtonBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.textview.MaterialTextView textView;
    public final com.google.android.material.button.MaterialButton button;

    protected TextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView textView
        , com.google.android.material.button.MaterialButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.button = button;
    }

}
