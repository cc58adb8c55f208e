/*
 * Data binding for a layout with a root LinearLayout, a ViewPager2 and one included binding,
 * located through a static id-to-slot map. Construction maps three views, passes them to the
 * superclass, tags the root and calls prepare, which sets attachState to 1 and refreshes.
 * attachState is read and written under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class forEachDirectoryEntrydefault extends getInvariantSeparatorsPathannotations {
    private static final ViewDataBinding.IncludedLayouts unusedKey = null;
    private static final SparseIntArray idMap;
    /**
     * Starts at -1, which isAttached also counts as attached; only detach's 0 reads as detached.
     */
    private long attachState = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        // Slot 0 is the root; these ids fill slots 1 and 2, matching the ViewPager2 and
        // included-binding casts in the constructor.
        sparseIntArray.put(((encodeToAppendabledefault.write) null).resolveDialogTheme, 1);
        idMap.put(((encodeToAppendabledefault.write) null).canTextInput, 2);
    }

    public forEachDirectoryEntrydefault(DataBindingComponent mappedButtonsSubstituter, View view) {
        // 3 is the length of the returned view array.
        this(mappedButtonsSubstituter, view, ViewDataBinding.mapBindings(mappedButtonsSubstituter, view, 3, unusedKey, idMap));
    }

    private forEachDirectoryEntrydefault(DataBindingComponent mappedButtonsSubstituter, View view, Object[] objArr) {
        super(mappedButtonsSubstituter, view, 0, (LinearLayout) objArr[0], (ActionItemsHolder.reportFullyDrawn) objArr[2], (ViewPager2) objArr[1]);
        this.fmtInstitution.setTag(null);
        setRootTag(view);
        prepare();
    }

    @Override
    public void prepare() {
        synchronized (this) {
            this.attachState = 1;
        }
        refresh();
    }

    @Override
    public boolean isAttached() {
        synchronized (this) {
            return this.attachState != 0;
        }
    }

    @Override
    public void detach() {
        synchronized (this) {
            this.attachState = 0;
        }
    }

    /**
     * Returning false means no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
