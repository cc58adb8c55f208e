/*
 * A data-binding base class that holds a layout's two action views and two text views; the
 * subclass passes them to the constructor, which stores them in public final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class CompanyBudgetingControllerApi extends ViewDataBinding {
    public final core.removeMenuProvider primaryAction;
    public final core.removeMenuProvider secondaryAction;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    protected CompanyBudgetingControllerApi(Object obj, View view, int i, core.removeMenuProvider removemenuprovider, core.removeMenuProvider removemenuprovider2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.primaryAction = removemenuprovider;
        this.secondaryAction = removemenuprovider2;
        // The first text view argument becomes titleView and the second becomes subtitleView, the
        // reverse of the order the fields are declared in.
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
    }
}
