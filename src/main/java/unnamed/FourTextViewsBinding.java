/*
 * Abstract binding exposing four Material text views of the four_text_views layout, with the same
 * pair of inflate factories as the other text-view bindings. The one-argument inflate supplies the
 * component from BindingDefaults and forwards to the deprecated two-argument form.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class FourTextViewsBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView firstTextView;
    public final com.google.android.material.textview.MaterialTextView fourthTextView;
    public final com.google.android.material.textview.MaterialTextView secondTextView;
    public final com.google.android.material.textview.MaterialTextView thirdTextView;

    /**
     * Each text view argument is stored in the field of the same ordinal. FourTextViewsBindingImpl
     * supplies them in this order from its mapped views array.
     */
    protected FourTextViewsBinding(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView firstTextView, com.google.android.material.textview.MaterialTextView secondTextView, com.google.android.material.textview.MaterialTextView thirdTextView, com.google.android.material.textview.MaterialTextView fourthTextView) {
        super(obj, view, i);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    public static FourTextViewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static FourTextViewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FourTextViewsBinding) LayoutBinding.inflateInternal(layoutInflater, R.layout.four_text_views, null, false, obj);
    }
}
