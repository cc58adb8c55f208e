/*
 * Abstract view binding holding seven label rows, two switch rows and one linear container as
 * final fields, each assigned exactly once in the protected constructor from views a subclass has
 * already resolved.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class FeesBinding extends ViewDataBinding {
    public final common.LabelRow feeLabel;
    public final common.LabelRow totalLabel;
    public final LinearLayout container;
    public final common.SwitchRow toggle;

    /**
     * Parameters run fee, total, service, total switch, discount, rounding, tax, container,
     * toggle, footer, which differs from field declaration order; most share the LabelRow type, so
     * a caller passing them in the wrong order compiles but binds the wrong rows.
     */
    protected FeesBinding(Object obj, View view, int i, common.LabelRow feeLabel, common.LabelRow totalLabel, common.LabelRow serviceLabel, common.SwitchRow totalSwitch, common.LabelRow discountLabel, common.LabelRow roundingLabel, common.LabelRow taxLabel, LinearLayout linearLayout, common.SwitchRow toggle, common.LabelRow footerLabel) {
        super(obj, view, i);
        this.feeLabel = feeLabel;
        this.totalLabel = totalLabel;
        this.serviceLabel = serviceLabel;
        this.totalSwitch = totalSwitch;
        this.discountLabel = discountLabel;
        this.roundingLabel = roundingLabel;
        this.taxLabel = taxLabel;
        this.container = linearLayout;
        this.toggle = toggle;
        this.footerLabel = footerLabel;
    }

    /**
     * Declared after the constructor, yet still assigned in it: a final field only has to be set
     * once per constructor, whatever its position in the class.
     */
    public final common.LabelRow serviceLabel;

    public final common.SwitchRow totalSwitch;

    public final common.LabelRow footerLabel;

    public final common.LabelRow discountLabel;

    public final common.LabelRow roundingLabel;

    public final common.LabelRow taxLabel;
}
