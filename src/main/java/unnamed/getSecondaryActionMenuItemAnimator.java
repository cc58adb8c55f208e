package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class getSecondaryActionMenuItemAnimator extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final MaterialTextView textView;

    /**
     * obj, view and i go unchanged to ViewDataBinding; both views are stored as given.
     */
    protected getSecondaryActionMenuItemAnimator(Object obj, View view, int i, MaterialCheckBox materialCheckBox, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.checkBox = materialCheckBox;
        this.textView = materialTextView;
    }
}
