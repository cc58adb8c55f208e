/*
 * Abstract view binding that holds three section bindings in final fields. They are assigned right
 * after the base binding receives the object, root view and int.
 */
package unnamed;

import android.view.View;

public abstract class BalanceChange extends ViewBindingBase {
    public final ui.PrimarySection primaryBinding;
    public final ui.SecondarySection secondaryBinding;
    public final ui.TertiarySection tertiaryBinding;

    protected BalanceChange(Object obj, View view, int i, ui.PrimarySection primaryBinding, ui.SecondarySection secondaryBinding, ui.TertiarySection tertiaryBinding) {
        super(obj, view, i);
        this.primaryBinding = primaryBinding;
        this.secondaryBinding = secondaryBinding;
        this.tertiaryBinding = tertiaryBinding;
    }
}
