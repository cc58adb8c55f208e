/*
 * Abstract ViewDataBinding that also exposes a nested MenuHostBinding; the constructor passes
 * binding object, root view and variable count up and keeps the nested binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ui.MenuHostBinding;

public abstract class ScreenBinding extends ViewDataBinding {
    public final MenuHostBinding menuHost;

    protected ScreenBinding(Object binding, View view, int variableCount, MenuHostBinding binding2) {
        super(binding, view, variableCount);
        this.menuHost = binding2;
    }
}
