/*
 * Abstract data binding for a layout with one Material button, exposed through a final field that
 * the subclass constructor sets.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class WatchButtonBinding extends ViewDataBinding {
    public final MaterialButton button;

    protected WatchButtonBinding(Object obj, View view, int i, MaterialButton materialButton) {
        super(obj, view, i);
        this.button = materialButton;
    }
}
