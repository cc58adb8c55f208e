/*
 * Abstract data-binding base for a layout that exposes two exchange-rate sub-bindings, a
 * container, a rate text view and an action button as final fields. The constructor passes the
 * binding component, the root view and the integer argument to ViewDataBinding, then stores each
 * view reference.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class setTotalFees extends ViewDataBinding {
    public final getExcangeRate exchangeRateFrom;
    public final getExcangeRate exchangeRateTo;
    public final LinearLayout container;
    public final com.google.android.material.textview.MaterialTextView rateText;
    public final com.google.android.material.button.MaterialButton actionButton;

    protected setTotalFees(Object obj, View view, int i, getExcangeRate exchangerate, getExcangeRate exchangerate2, LinearLayout linearLayout, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.button.MaterialButton materialButton) {
        super(obj, view, i);
        this.exchangeRateFrom = exchangerate;
        this.exchangeRateTo = exchangerate2;
        this.container = linearLayout;
        this.rateText = materialTextView;
        this.actionButton = materialButton;
    }
}
