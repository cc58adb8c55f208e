/*
 * Abstract BindingBase subclass that keeps nine view references as public final fields assigned
 * once in the constructor: three configuration callbacks, three indicator callbacks, a root view,
 * a Space and a SwitchMaterial.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SearchView extends BindingBase
{
    public final Widgets.ConfigurationCallback primaryButton;
    public final View rootView;
    public final Widgets.ConfigurationCallback secondaryButton;
    public final Widgets.ConfigurationCallback tertiaryButton;
    public final Widgets.IndicatorCallback leftIndicator;
    public final Widgets.IndicatorCallback rightIndicator;
    public final Widgets.IndicatorCallback trailingIndicator;
    public final Space spacer;
    public final SwitchMaterial toggleSwitch;
    /**
     * Passes the first three arguments unchanged to BindingBase and stores the rest without null
     * checks, so a subclass must supply them in this parameter order. It differs from
     * SwitchRowBinding's constructor by the extra trailingIndicator argument placed before spacer.
     */
    protected SearchView(final Object o, final View view, final int n, final Widgets.ConfigurationCallback primaryButton, final View rootView, final Widgets.ConfigurationCallback secondaryButton, final Widgets.ConfigurationCallback tertiaryButton, final Widgets.IndicatorCallback leftIndicator, final Widgets.IndicatorCallback rightIndicator, final Widgets.IndicatorCallback trailingIndicator, final Space spacer, final SwitchMaterial toggleSwitch) {
        super(o, view, n);

        this.primaryButton = primaryButton;
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.trailingIndicator = trailingIndicator;
        this.spacer = spacer;
        this.toggleSwitch = toggleSwitch;
    }
}
