/*
 * Data-binding base class that exposes two views of an inflated layout, a container field and a
 * Material button, as final fields fixed by the subclass constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContainerButtonBinding extends ViewDataBinding {
    public final widgets.ContainerLayout firstField;

    public final com.google.android.material.button.MaterialButton button;

    protected ContainerButtonBinding(Object bindingComponent, View root, int localFieldCount,
                         widgets.ContainerLayout firstField,
                         com.google.android.material.button.MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.firstField = firstField;
        this.button = button;
    }
}
