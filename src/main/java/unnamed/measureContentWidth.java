/*
 * Data binding base class for a layout with three Steppers, two material switches and a
 * LinearLayout container, plus a dismissEvent variable set through bindModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fi.op.android.opmobiili.common.widget.Stepper;

public abstract class measureContentWidth extends ViewDataBinding {
    /**
     * The constructor leaves it null; it is set only when a subclass assigns it.
     */
    protected BaseTransientBottomBarBaseCallbackDismissEvent dismissEvent;
    public final Stepper firstStepper;
    public final SwitchMaterial firstSwitch;
    public final Stepper secondStepper;
    public final SwitchMaterial secondSwitch;
    public final LinearLayout container;
    public final Stepper thirdStepper;

    /**
     * The parameter order differs from the field order: container comes before thirdStepper and
     * secondSwitch is last. Subclasses must pass the views in exactly this order.
     */
    protected measureContentWidth(Object bindingComponent, View root, int localFieldCount, Stepper firstStepper, SwitchMaterial firstSwitch, Stepper secondStepper, LinearLayout container, Stepper thirdStepper, SwitchMaterial secondSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.firstStepper = firstStepper;
        this.firstSwitch = firstSwitch;
        this.secondStepper = secondStepper;
        this.container = container;
        this.thirdStepper = thirdStepper;
        this.secondSwitch = secondSwitch;
    }

    public abstract void bindModel(BaseTransientBottomBarBaseCallbackDismissEvent dismissEvent);
}
