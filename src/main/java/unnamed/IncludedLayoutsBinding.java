/*
 * Abstract data-binding holder for a layout with two included sub-layouts, exposing their
 * generated bindings as public final fields that are set once at construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import bindings.PrimaryLayoutBinding;
import bindings.SecondaryLayoutBinding;

public abstract class IncludedLayoutsBinding extends ViewDataBinding {
    public final PrimaryLayoutBinding menuHostHelper;
    public final SecondaryLayoutBinding secondaryBinding;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    protected IncludedLayoutsBinding(Object localObservable, View root, int hintText, PrimaryLayoutBinding menuHostHelper, SecondaryLayoutBinding secondaryBinding) {
        super(localObservable, root, hintText);
        this.menuHostHelper = menuHostHelper;
        this.secondaryBinding = secondaryBinding;
    }
}
