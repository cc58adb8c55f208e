/*
 * Abstract data-binding class for a layout with five RowView rows, each held in a final field that
 * the constructor sets once; subclasses supply setOptionType and can keep the value in optionType.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import core.RowView;

public abstract class AccountHolderRightsBinding extends ViewDataBinding {

    protected AccountHolderRightsBinding(Object obj, View view, int i, RowView firstView, RowView secondView, RowView thirdView, RowView fourthView, RowView fifthView) {
        super(obj, view, i);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Implementations decide how the option type is stored and applied to the rows.
     */
    public abstract void setOptionType(OptionType optionType);

    protected OptionType optionType;

    public final RowView firstView;
    public final RowView secondView;
    public final RowView thirdView;
    public final RowView fourthView;
    public final RowView fifthView;
}
