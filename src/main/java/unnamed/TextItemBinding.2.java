/*
 * Abstract view binding that holds a child binding, a click handler and a MaterialTextView. It
 * passes the object, root view and int up to ViewBindingBase.
 */
package unnamed;

import android.view.View;

public abstract class TextItemBinding extends ViewBindingBase {
    public final app.ChildBinding binding;
    public final c.ToolbarActionBarToolbarMenuCallback clickHandler;
    public final com.google.android.material.textview.MaterialTextView textView;

    protected TextItemBinding(Object obj, View root, int i, app.ChildBinding binding, c.ToolbarActionBarToolbarMenuCallback clickHandler, com.google.android.material.textview.MaterialTextView textView) {
        super(obj, root, i);
        this.binding = binding;
        this.clickHandler = clickHandler;
        this.textView = textView;
    }
}
