/*
 * Abstract binding exposing five Material text views for the five_text_views layout, with static
 * factories that inflate it. The one-argument inflate fills in the default binding component and
 * delegates to the two-argument form. That form inflates with no parent and casts the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class FiveTextViewsBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView fifthTextView;
    public final com.google.android.material.textview.MaterialTextView firstTextView;
    public final com.google.android.material.textview.MaterialTextView fourthTextView;
    public final com.google.android.material.textview.MaterialTextView secondTextView;
    public final com.google.android.material.textview.MaterialTextView thirdTextView;

    /**
     * Arguments come in first-to-fifth order and are copied into the fields of the same ordinal
     * after the LayoutBinding constructor runs.
     */
    protected FiveTextViewsBinding(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView firstTextView, com.google.android.material.textview.MaterialTextView secondTextView, com.google.android.material.textview.MaterialTextView thirdTextView, com.google.android.material.textview.MaterialTextView fourthTextView, com.google.android.material.textview.MaterialTextView fifthTextView) {
        super(obj, view, i);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    public static FiveTextViewsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static FiveTextViewsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The cast throws ClassCastException if the binding built for five_text_views is not a
        // FiveTextViewsBinding.
        return (FiveTextViewsBinding) LayoutBinding.inflateInternal(layoutInflater, R.layout.five_text_views, null, false, obj);
    }
}
