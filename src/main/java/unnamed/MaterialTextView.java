/*
 * Abstract binding that keeps an included layout, a Material text view and a Material button. The
 * base class receives the object, root view and int unchanged.
 */
package unnamed;

import android.view.View;

public abstract class MaterialTextView extends BindingBase
{
    public final views.IncludedLayout binding;
    public final com.google.android.material.button.MaterialButton button;
    public final com.google.android.material.textview.MaterialTextView textView;
    
    /**
     * The text view comes before the button here, the reverse of the field order, so callers must
     * pass them in this order.
     */
    protected MaterialTextView(final Object o, final View view, final int n, final views.IncludedLayout binding, final com.google.android.material.textview.MaterialTextView textView, final com.google.android.material.button.MaterialButton button) {
        super(o, view, n);
        this.binding = binding;
        this.textView = textView;
        this.button = button;
    }
}
