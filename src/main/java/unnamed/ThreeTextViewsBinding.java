/*
 * Abstract binding exposing three Material text views of the three_text_views layout. The
 * one-argument inflate fills in the default binding component and delegates to the deprecated
 * form, which inflates with no parent and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ThreeTextViewsBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView firstTextView;
    public final com.google.android.material.textview.MaterialTextView secondTextView;
    public final com.google.android.material.textview.MaterialTextView thirdTextView;

    /**
     * Text views are stored by ordinal after the first three arguments reach the LayoutBinding
     * constructor.
     */
    protected ThreeTextViewsBinding(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView firstTextView, com.google.android.material.textview.MaterialTextView secondTextView, com.google.android.material.textview.MaterialTextView thirdTextView) {
        super(obj, view, i);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public static ThreeTextViewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ThreeTextViewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ThreeTextViewsBinding) LayoutBinding.inflateInternal(layoutInflater, R.layout.three_text_views, null, false, obj);
    }
}
