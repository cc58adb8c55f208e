/*
 * Connects a view hierarchy to the DerivateInstrumentBasicInfo base class: a static table maps 15
 * view ids to array slots 1 to 15, mapBindings fills a 16-slot array, and the private constructor
 * casts each slot into the base constructor, keeping slot 0 as the root. A long flag tracks
 * pending bindings; invalidateAll raises it and requests a rebind, while executeBindings clears it
 * without writing anything to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import core.RootLayout;

public class DerivateInstrumentBasicInfoImpl extends DerivateInstrumentBasicInfo {
    private static final ViewBinder.Cache bindingCache = null;
    /**
     * Slot 0 has no entry here; the private constructor reads it as the root layout.
     */
    private static final SparseIntArray idToIndex = (new SparseIntArray());
    private final RootLayout expandedItem;
    /**
     * Holds -1 during construction, 1 after invalidateAll and 0 after executeBindings; every
     * access takes this object's lock.
     */
    private long state;

    public DerivateInstrumentBasicInfoImpl(ViewContext viewContext, View view) {
        // 16 is the length of the bound-views array, one more than the highest mapped index, 15.
        this(viewContext, view, ViewBinder.mapBindings(viewContext, view, 16, bindingCache, idToIndex));
    }

    // Maps view ids to their index in the bound views array
    static {
        SparseIntArray idToIndex = DerivateInstrumentBasicInfoImpl.idToIndex;
        idToIndex.put(ViewIds.id.topSection, 1);
        idToIndex.put(ViewIds.id.noticeView, 2);
        idToIndex.put(ViewIds.id.contentLayout, 3);
        idToIndex.put(ViewIds.id.progressBar, 4);
        idToIndex.put(ViewIds.id.middleSection, 5);
        idToIndex.put(ViewIds.id.descriptionText, 6);
        idToIndex.put(ViewIds.id.firstInputLayout, 7);
        idToIndex.put(ViewIds.id.firstLabel, 8);
        idToIndex.put(ViewIds.id.secondInputLayout, 9);
        idToIndex.put(ViewIds.id.secondInput, 10);
        idToIndex.put(ViewIds.id.thirdInputLayout, 11);
        idToIndex.put(ViewIds.id.thirdInput, 12);
        idToIndex.put(ViewIds.id.fourthInputLayout, 13);
        idToIndex.put(ViewIds.id.secondLabel, 14);
        idToIndex.put(ViewIds.id.footerView, 15);
    }

    private DerivateInstrumentBasicInfoImpl(ViewContext viewContext, View view, Object[] boundViews) {
        super(viewContext, view, 0, (com.google.android.material.textfield.TextInputLayout) boundViews[11], (AutoCompleteTextView) boundViews[12], (core.FooterView) boundViews[15], (core.LabelView) boundViews[8], (com.google.android.material.textfield.TextInputLayout) boundViews[7], (com.google.android.material.textfield.TextInputLayout) boundViews[9], (AutoCompleteTextView) boundViews[10], (core.SectionView) boundViews[5], (com.google.android.material.textview.MaterialTextView) boundViews[6], (ProgressBar) boundViews[4], (core.SectionView) boundViews[1], (com.google.android.material.textfield.TextInputLayout) boundViews[13], (core.LabelView) boundViews[14], (core.NoticeView) boundViews[2], (LinearLayout) boundViews[3]);
        this.state = -1;
        this.expandedItem = (RootLayout) boundViews[0];
        // The root's tag is cleared before setRootTag and invalidateAll, which sets state to 1 and
        // requests the first binding pass.
        this.expandedItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field triggers a rebind, so every change is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.state = 1;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero state, including the -1 set during construction, counts as pending.
            if (this.state == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.state = 0;
        }
    }
}
