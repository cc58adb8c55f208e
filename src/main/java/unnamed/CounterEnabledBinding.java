/*
 * Abstract base binding that holds five views of a row layout, namely a toggle, three icons and a
 * spacer, as public final fields, each set once by the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

public abstract class CounterEnabledBinding extends ViewDataBinding {

    public final ui.ToggleView checkBox;
    public final ImageView iconStart;
    public final Space spacer;
    public final ImageView iconCenter;
    public final ImageView iconEnd;

    /**
     * Parameter order differs from field order: spacer comes after the three icons, and subclasses
     * must pass their views in this order.
     */
    protected CounterEnabledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ui.ToggleView checkBox
        , ImageView iconStart
        , ImageView iconCenter
        , ImageView iconEnd
        , Space spacer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconStart = iconStart;
        this.iconCenter = iconCenter;
        this.iconEnd = iconEnd;
        this.spacer = spacer;
    }
}
