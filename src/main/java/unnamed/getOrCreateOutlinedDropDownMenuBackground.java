/*
 * Data-binding base holding a single dropdown view reference supplied by the generated subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.menuHostHelperlambda0;

public abstract class getOrCreateOutlinedDropDownMenuBackground extends ViewDataBinding {
    public final menuHostHelperlambda0 dropdown;

    protected getOrCreateOutlinedDropDownMenuBackground(Object obj, View view, int i, menuHostHelperlambda0 dropdownmenuBgRed) {
        super(obj, view, i);
        this.dropdown = dropdownmenuBgRed;
    }
}
