/*
 * Abstract binding base that keeps a LinearLayout and three MaterialTextViews supplied by a
 * subclass, while BindingBase receives the first three constructor arguments.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class PohjolaPrivateInstrument extends BindingBase {
    public final LinearLayout container;
    public final MaterialTextView primaryText;
    public final MaterialTextView secondaryText;
    public final MaterialTextView tertiaryText;

    protected PohjolaPrivateInstrument(Object obj, View view, int i, LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, view, i);
        // Fields are assigned after super returns and hold whatever was passed, including null,
        // since nothing is checked.
        this.container = linearLayout;
        this.primaryText = materialTextView;
        this.secondaryText = materialTextView2;
        this.tertiaryText = materialTextView3;
    }
}
