/*
 * Data-binding class for the pem_view layout whose final fields hold a
 * ToolbarActionBarToolbarMenuCallback and four MaterialTextViews for title, subtitle, caption and
 * footer, all set once by the constructor. The static write overloads inflate the layout and cast
 * the result; the one-argument form supplies BindingDefaults.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class getPem extends ViewDataBinding {

    public final ActionItemsHolder.ToolbarActionBarToolbarMenuCallback read;

    public final com.google.android.material.textview.MaterialTextView titleText;

    public final com.google.android.material.textview.MaterialTextView subtitleText;

    public final com.google.android.material.textview.MaterialTextView captionText;

    public final com.google.android.material.textview.MaterialTextView footerText;

    protected getPem(Object bindingComponent, View view, int i, ActionItemsHolder.ToolbarActionBarToolbarMenuCallback read, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView subtitleText, com.google.android.material.textview.MaterialTextView captionText, com.google.android.material.textview.MaterialTextView footerText) {
        super(bindingComponent, view, i);
        this.read = read;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    public static getPem write(LayoutInflater layoutInflater) {
        return write(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static getPem write(LayoutInflater layoutInflater, Object bindingComponent) {
        // The parent is null and attachToParent is false, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (getPem) ViewDataBinding.inflateInternal(layoutInflater, encodeToAppendabledefault.layout.pem_view, null, false, bindingComponent);
    }
}
