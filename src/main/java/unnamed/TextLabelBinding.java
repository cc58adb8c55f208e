/*
 * Abstract binding for a single MaterialTextView plus a text variable that subclasses set and push
 * to the view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextLabelBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass can read it when applying bindings.
     */
    protected String text;
    public final MaterialTextView textView;

    protected TextLabelBinding(Object object, View root, int fieldCount, MaterialTextView textView) {
        super(object, root, fieldCount);
        this.textView = textView;
    }

    public abstract void setText(String value);
}
