/*
 * Abstract binding base that holds the typed views of the market-price layout as public final
 * fields, so screens can reach them without lookups. The concrete subclass supplies each view from
 * its mapped slot array through the protected constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class setMarketValue extends ViewDataBinding {
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final views.addOnMultiWindowModeChangedListener actionButton;
    /**
     * This nested binding is the one the subclass observes as field 0 and drives on every rebind.
     */
    public final getTotalFees innerBinding;
    public final LinearLayout leftContainer;
    public final ProgressBar progressBar;
    public final LinearLayout rightContainer;
    public final views.onRetainCustomNonConfigurationInstance statusText;

    /**
     * The int argument is passed on as the count of observable local fields; the subclass passes
     * 1.
     */
    protected setMarketValue(Object obj, View view, int i, com.google.android.material.checkbox.MaterialCheckBox materialCheckBox, views.onRetainCustomNonConfigurationInstance transparentStatusBarPaddedLinearLayout, getTotalFees menuItemBarBinding, LinearLayout linearLayout, LinearLayout linearLayout2, views.addOnMultiWindowModeChangedListener materialButton, ProgressBar progressBar) {
        super(obj, view, i);
        this.checkBox = materialCheckBox;
        this.statusText = transparentStatusBarPaddedLinearLayout;
        this.innerBinding = menuItemBarBinding;
        this.leftContainer = linearLayout;
        this.rightContainer = linearLayout2;
        this.actionButton = materialButton;
        this.progressBar = progressBar;
    }
}
