/*
 * Binds an unavailable-with-retry screen to its views. Static tables place eight views and one
 * included two-row layout into a nine-slot array, and the constructor casts those slots into the
 * base class fields. A dirty-flag word, guarded by synchronizing on this object, records pending
 * work. Invalidation, pending checks, lifecycle owner and execution are each passed on to the
 * included contentList binding so both rebind together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.RootLayout;
import widget.ContentLayout;

public class UnavailableRetryBinding extends UnavailableRetryBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    // Bit 0: included content changed, bit 1: everything invalidated.
    private long dirtyFlags;
    private final RootLayout rootView;

    static {
        // Nine slots: slot 0 is the root and slots 1 to 8 are the views listed below.
        includes = new ViewDataBinding.IncludedLayouts(9);
        // The included layout is a child of slot 0 and its binding is stored in slot 2.
        includes.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{2}, new int[]{CommonResources.Color2.layoutId});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backgroundView, 1);
        viewIdMap.put(R.id.contentContainer, 3);
        viewIdMap.put(R.id.titleText, 4);
        viewIdMap.put(R.id.subtitleText, 5);
        viewIdMap.put(R.id.primaryItem, 6);
        viewIdMap.put(R.id.secondaryItem, 7);
        viewIdMap.put(R.id.contentLayout, 8);
    }

    public UnavailableRetryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a nine-element array using the two static
        // tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private UnavailableRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of watched local fields; field 0 is contentList, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (ContentLayout) bindings[8], (widget.ContainerLayout) bindings[3], (widget.ItemView) bindings[6], (View) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[5], (CommonUnavailableRetryTwoRowsViewOpdsBinding) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[4], (widget.ItemView) bindings[7]);
        this.dirtyFlags = -1;
        this.rootView = (RootLayout) bindings[0];
        this.rootView.setTag((Object) null);
        setContainedBinding(this.contentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any pending bit 0 is folded into the full
            // invalidation.
            this.dirtyFlags = 2;
        }
        this.contentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding also counts, even when this binding's own flags
        // are clear.
        if (this.contentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentList.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentList((CommonUnavailableRetryTwoRowsViewOpdsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentList(CommonUnavailableRetryTwoRowsViewOpdsBinding contentList, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs, so a change during that run sets
            // them again and is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.contentList);
    }
}
