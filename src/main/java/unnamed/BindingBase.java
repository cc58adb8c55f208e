/*
 * Binding base that keeps the ContentView passed by its subclass in a public field, beside
 * AbstractBinding's state.
 */
package unnamed;

import android.view.View;

import common.ContentView;

public abstract class BindingBase extends AbstractBinding {
    public final ContentView content;

    protected BindingBase(Object obj, View view, int flags, ContentView contentViewHolder) {
        super(obj, view, flags);
        this.content = contentViewHolder;
    }
}
