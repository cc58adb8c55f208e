/*
 * Base binding for a layout with one amount input inside a TextInputLayout and four text labels.
 * The constructor passes the binding component, the root view and an int to BaseBinding, then only
 * stores the view references it is given. A subclass such as FundInstrumentAcquisitionValueTotal
 * looks the views up and supplies them in this parameter order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FundInstrumentAcquisitionInfo
extends BaseBinding {
    public final TextInputEditText amountInput;
    public final TextInputLayout inputLayout;
    public final MaterialTextView labelFirst;
    public final MaterialTextView labelSecond;
    public final MaterialTextView labelThird;
    public final MaterialTextView labelFourth;

    protected FundInstrumentAcquisitionInfo(Object object, View view, int n, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(object, view, n);
        this.amountInput = textInputEditText;
        this.inputLayout = textInputLayout;
        this.labelFirst = materialTextView;
        this.labelSecond = materialTextView2;
        this.labelThird = materialTextView3;
        this.labelFourth = materialTextView4;
    }
}
