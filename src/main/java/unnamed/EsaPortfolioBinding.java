/*
 * Binds a layout rooted at a RootLayout to eight child views held by the base class, with no
 * binding variables. The public constructor maps the view tree into a nine-slot array, and the
 * private one passes slots 1 to 8 to the base class, keeps slot 0 as root, then flushes the dirty
 * state. Every read and write of the dirty flag holds the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public class EsaPortfolioBinding extends EsaPortfolioBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.value_view, 2);
        sViewsWithIds.put(R.id.label_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.panel_layout, 8);
    }
    @androidx.annotation.NonNull
    private final widgets.RootLayout rootLayout;
    /**
     * Starts nonzero, so the binding counts as pending until executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;

    public EsaPortfolioBinding(@androidx.annotation.NonNull BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: index 0 takes the root view and indexes 1 to 8 the ids in sViewsWithIds; no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EsaPortfolioBinding(@androidx.annotation.NonNull BindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, and each
        // cast must match the real view type or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (widgets.PanelLayout) bindings[8]
                ,(com.google.android.material.textview.MaterialTextView) bindings[5]
                ,(com.google.android.material.textview.MaterialTextView) bindings[7]
                ,(widgets.StatusView) bindings[4]
                ,(widgets.IconView) bindings[6]
                ,(ProgressBar) bindings[1]
                ,(widgets.ValueView) bindings[2]
                ,(widgets.LabelView) bindings[3]
                );
        this.rootLayout = (widgets.RootLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs the bindings once, so a new binding reports no pending work.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // With no variables or expressions, binding only resets the flag, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int variableId, @androidx.annotation.Nullable Object variable, int fieldId) {
        // The local field count is 0, so no observed field change is ever handled.
        return false;
    }
}
