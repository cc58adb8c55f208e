/*
 * Abstract data-binding holder that keeps one MenuView reference from its root layout and a
 * DetailsViewModel slot. Subclasses supply bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import shared.MenuView;

public abstract class DetailsMenuBinding extends ViewDataBinding {
public final MenuView menuProvider;
protected DetailsViewModel viewModel;

protected DetailsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, MenuView menuProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuProvider = menuProvider;
}

public abstract void bind(DetailsViewModel viewModel);

}
