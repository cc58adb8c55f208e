/*
 * Holds direct references to five views for an abstract binding type: the constructor hands obj,
 * view and i unchanged to BindingBase and then stores each view in a final field, so the
 * references stay fixed for the binding's lifetime.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.ContainerLayout;
import ui.IconContainer;
import ui.IconView;

public abstract class PasswordToggleEndIconDelegate extends BindingBase {
    public final ContainerLayout toggleButton;
    public final IconView startIconView;
    public final IconContainer endIconContainer;
    public final RecyclerView recyclerView;
    public final View divider;

    protected PasswordToggleEndIconDelegate(
            Object obj,
            View view,
            int i,
            ContainerLayout toggleButton,
            IconView startIconView,
            IconContainer endIconContainer,
            RecyclerView recyclerView,
            View divider) {
        // The superclass is initialized first, before any of the view fields are assigned.
        super(obj, view, i);
        this.toggleButton = toggleButton;
        this.startIconView = startIconView;
        this.endIconContainer = endIconContainer;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
