/*
 * Data-binding class for the content layout, holding five MaterialTextView fields assigned once in
 * the constructor. Both inflate paths go through BindingBase.inflate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentBinding extends ViewDataBinding {
    public final MaterialTextView caption;
    public final MaterialTextView description;
    public final MaterialTextView footer;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    /**
     * The views arrive in title, subtitle, caption, footer, description order, while obj, view and
     * i go unchanged to ViewDataBinding.
     */
    protected ContentBinding(Object obj, View view, int i, MaterialTextView title, MaterialTextView subtitle, MaterialTextView caption, MaterialTextView footer, MaterialTextView description) {
        super(obj, view, i);
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
        this.description = description;
    }
    /**
     * Uses the component from BindingDefaults.getDefaultComponent() as the binding component.
     */
    public static ContentBinding inflate(LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ContentBinding inflateInternal(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, then casts the inflated result to ContentBinding.
        return (ContentBinding) BindingBase.inflate(layoutInflater, ResourceIds.Layouts.content, null, false, obj);
    }

}
