/*
 * Abstract data binding base for a layout with three buttons and a MainMenuViewModel. A subclass
 * passes the resolved buttons to the constructor and implements setViewModel to store the model
 * and schedule a rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    /**
     * Left unset by this class; a subclass assigns it in setViewModel and may read null before
     * that.
     */
    protected MainMenuViewModel viewModel;

    protected ViewBindingBase(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
    }

    public abstract void setViewModel(MainMenuViewModel mainMenuViewModel);
}
