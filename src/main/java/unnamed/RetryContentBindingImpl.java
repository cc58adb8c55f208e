/*
 * Binds the retry-content layout, including one nested layout whose binding is kept as retryView.
 * That nested binding is driven along with this one: invalidation, pending-change checks, the
 * owner passed to write and the apply step all reach it. Dirty bit 0x2 marks a full invalidation
 * and 0x1 marks a change reported by observed field 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import widget.PanelView;
import widget.RootLayout;

public class RetryContentBindingImpl extends RetryContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewIdToIndex;

    private final RootLayout rootLayout;
    private long dirtyFlags;

    private final LinearLayout contentLayout;

    public RetryContentBindingImpl(BindingComponent develController, View root) {
        // Ten slots, 0 to 9. Slot 3 is filled by the include and the rest by viewIdToIndex, except
        // slots 0 and 1, which have no id entry and are read below as the root and content
        // layouts.
        this(develController, root, ViewDataBinding.mapBindings(develController, root, 10,
                includes, viewIdToIndex));
    }

    private RetryContentBindingImpl(BindingComponent develController, View root, Object[] obj) {
        // The 1 declares one observable field, matching the single case in onFieldChange.
        super(develController, root, 1, (MaterialTextView) obj[9],
                (MaterialButton) obj[8], (PanelView) obj[7], (MaterialTextView) obj[5],
                (View) obj[2], (View) obj[6], (MaterialTextView) obj[4], (ProtoBufTypeAliasBuilder) obj[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RootLayout) obj[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) obj[1];
        this.contentLayout.setTag(null);
        // The nested binding is attached before the first invalidateAll, which calls into it.
        attachIncluded(this.retryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and replaces any pending 0x1.
            this.dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both rebind together.
        this.retryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. This binding counts as changed when the nested one has work
        // pending, even if its own flags are zero.
        if (this.retryView.hasPendingChanges()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(BindingOwner authRemoteDataSource) {
        super.write(authRemoteDataSource);
        // Forwarded to the nested binding after the base class has handled it.
        this.retryView.write(authRemoteDataSource);
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            case 0:
                // Only local field 0 is observed. Any other id is ignored and reported as
                // unchanged.
                return this.read((ProtoBufTypeAliasBuilder) o, n2);
            default:
                return false;
        }
    }

    private boolean read(ProtoBufTypeAliasBuilder progressbarViewData, int n) {
        // Example: a change with id BR.write on field 0 sets bit 0x1 and returns true. Any other
        // id leaves the flags unchanged and returns false.
        if (n == BR.write) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clears both bits without setting any view value of its own, then hands the nested
        // binding to BaseBinding.read outside the lock.
        BaseBinding.read(this.retryView);
    }

    static {
        SparseIntArray sparseIntArray;
        includes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the content layout, contains the common retry layout, whose root goes into slot
        // 3.
        includes.setIncludes(1, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{3}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        // Ids for slots 2 and 4 through 9. Slot 3 comes from the include above.
        viewIdToIndex = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.retry_content_view_2, 2);
        viewIdToIndex.put(R.id.retry_content_text_4, 4);
        viewIdToIndex.put(R.id.retry_content_text_5, 5);
        viewIdToIndex.put(R.id.retry_content_view_6, 6);
        viewIdToIndex.put(R.id.retry_content_panel_7, 7);
        viewIdToIndex.put(R.id.retry_content_button_8, 8);
        viewIdToIndex.put(R.id.retry_content_text_9, 9);
    }
}
