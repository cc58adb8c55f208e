/*
 * Abstract ViewDataBinding subclass that exposes eight view references as public final fields:
 * three configuration callbacks, two indicator callbacks, a root view, a Space and a
 * SwitchMaterial. SwitchRowBindingImpl supplies them from its mapped slot array.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Space;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchRowBinding extends ViewDataBinding
{
    public final Widgets.ConfigurationCallback primaryButton;
    public final View rootView;
    public final Widgets.ConfigurationCallback secondaryButton;
    public final Widgets.ConfigurationCallback tertiaryButton;
    public final Widgets.IndicatorCallback leftIndicator;
    public final Widgets.IndicatorCallback rightIndicator;
    public final Space spacer;
    public final SwitchMaterial toggleSwitch;

    /**
     * The first three arguments go straight to ViewDataBinding, and the rest are stored as given.
     * An implementation must therefore cast its slots in exactly this parameter order, as
     * SwitchRowBindingImpl does with slots 4, 7, 1, 0, 3, 2, 6 and 5.
     */
    protected SwitchRowBinding(final Object o, final View view, final int n, final Widgets.ConfigurationCallback primaryButton, final View rootView, final Widgets.ConfigurationCallback secondaryButton, final Widgets.ConfigurationCallback tertiaryButton, final Widgets.IndicatorCallback leftIndicator, final Widgets.IndicatorCallback rightIndicator, final Space spacer, final SwitchMaterial toggleSwitch) {
        super(o, view, n);
        this.primaryButton = primaryButton;
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.spacer = spacer;
        this.toggleSwitch = toggleSwitch;
    }
}
