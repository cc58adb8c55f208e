/*
 * A concrete data binding for an onboarding screen. Static setup maps four view ids to slots 1 to
 * 4, and mapBindings resolves five views under the root. The private constructor hands slots 1 to
 * 4 to the superclass and keeps slot 0 as the root layout. A flag field records whether bindings
 * are pending: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * binding anything, and hasPendingBindings reports it, each under a lock on this.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class EsaOnboardingBindingImpl extends CustomershipApi {

    private static final ViewDataBinding.IncludedLayouts emptyBindings;

    static {
        emptyBindings = null;
    }

    private long pendingFlags;
    private static final SparseIntArray idIndexMap;
    private final ui.ScreenLayout rootLayout;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(((R.id) null).esaOnboardingTitle, 1);
        idIndexMap.put(((R.id) null).esaOnboardingTop, 2);
        idIndexMap.put(((R.id) null).esaOnboardingList, 3);
        idIndexMap.put(((R.id) null).esaOnboardingBottom, 4);
    }

    public EsaOnboardingBindingImpl(BindingComponent bindingComponent, View view) {
        // The count 5 covers slot 0 for the root plus the four mapped ids, and no included layouts
        // are declared, so emptyBindings is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, emptyBindings, idIndexMap));
    }

    private EsaOnboardingBindingImpl(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (ui.SectionView) objects[2]
                , (ui.SectionView) objects[4]
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , (com.google.android.material.textview.MaterialTextView) objects[1]
        );
        // -1 marks every flag dirty, and the invalidateAll call below then narrows it to 2.
        this.pendingFlags = -1;
        this.rootLayout = (ui.ScreenLayout) objects[0];
        // The tag is cleared from the root layout, then setRootTag tags the view so the binding
        // can be found from it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(EsaOnboardingViewModel ViewModel) {
        // Only the view model is stored: no flag is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }
}
