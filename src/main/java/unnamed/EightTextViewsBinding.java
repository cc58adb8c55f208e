/*
 * Holds eight Material text views as public final fields of a layout binding, each set once in the
 * protected constructor. Unlike the smaller text-view bindings, it has no static inflate factory,
 * so instances come only from a subclass that calls this constructor.
 */
package unnamed;

import android.view.View;

public abstract class EightTextViewsBinding extends LayoutBinding {
    public final com.google.android.material.textview.MaterialTextView eighthTextView;
    public final com.google.android.material.textview.MaterialTextView fifthTextView;
    public final com.google.android.material.textview.MaterialTextView firstTextView;
    public final com.google.android.material.textview.MaterialTextView fourthTextView;
    public final com.google.android.material.textview.MaterialTextView seventhTextView;
    public final com.google.android.material.textview.MaterialTextView sixthTextView;
    public final com.google.android.material.textview.MaterialTextView thirdTextView;
    public final com.google.android.material.textview.MaterialTextView secondTextView;

    /**
     * Arguments arrive in first-to-eighth order, which differs from the field declaration order.
     * Each one is stored in the field of the same ordinal, so a subclass must pass views in that
     * order. The first three arguments go unchanged to the LayoutBinding constructor before any
     * field is set.
     */
    protected EightTextViewsBinding(Object obj, View view, int i, com.google.android.material.textview.MaterialTextView firstTextView, com.google.android.material.textview.MaterialTextView secondTextView, com.google.android.material.textview.MaterialTextView thirdTextView, com.google.android.material.textview.MaterialTextView fourthTextView, com.google.android.material.textview.MaterialTextView fifthTextView, com.google.android.material.textview.MaterialTextView sixthTextView, com.google.android.material.textview.MaterialTextView seventhTextView, com.google.android.material.textview.MaterialTextView eighthTextView) {
        super(obj, view, i);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }
}
