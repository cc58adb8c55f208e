/*
 * Data binding for a layout with one Material button and four Material text views, each held in a
 * public final field. Instances come only from the static inflate methods, which pass the layout
 * id and a binding component to ViewDataBinding.inflateInternal.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FileVisitorImpl extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    public final com.google.android.material.textview.MaterialTextView caption;
    public final com.google.android.material.textview.MaterialTextView footer;
    public final com.google.android.material.textview.MaterialTextView subtitle;
    public final com.google.android.material.textview.MaterialTextView title;

    protected FileVisitorImpl(Object obj, View view, int i, com.google.android.material.button.MaterialButton materialButton, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView2, com.google.android.material.textview.MaterialTextView materialTextView3, com.google.android.material.textview.MaterialTextView materialTextView4) {
        super(obj, view, i);
        // Arguments bind by position: the first text view becomes title, then subtitle, caption
        // and footer, so callers must pass them in that order.
        this.button = materialButton;
        this.title = materialTextView;
        this.subtitle = materialTextView2;
        this.caption = materialTextView3;
        this.footer = materialTextView4;
    }

    public static FileVisitorImpl inflate(LayoutInflater layoutInflater) {
        // Supplies the component from BindingDefaults, so callers need not pass one.
        return inflate(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static FileVisitorImpl inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent and false attach flag mean the root view is not added to any hierarchy;
        // the caller must attach it.
        return (FileVisitorImpl) ViewDataBinding.inflateInternal(layoutInflater, encodeToAppendabledefault.layout.invalidateMenu, null, false, obj);
    }
}
