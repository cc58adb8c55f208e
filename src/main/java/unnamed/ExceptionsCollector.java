/*
 * Data binding for a layout with an icon, title, details, subtitle and text view, which it finds
 * through a static id-to-slot map and hands to its superclass. No variables are bound, so it
 * tracks only one dirty flag: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import common.RootLayout;

public class ExceptionsCollector extends DirectoryEntriesReader {
    private long attachedState;
    private final RootLayout binding;
    private static final ViewDataBinding.IncludedLayouts unusedRef = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 5 hold these views and slot 0 holds the root, which is why mapBindings is
        // asked for 6 entries.
        viewIdMap.put(ExceptionResources.id.exceptionIcon, 1);
        viewIdMap.put(ExceptionResources.id.exceptionTitle, 2);
        viewIdMap.put(ExceptionResources.id.exceptionDetails, 3);
        viewIdMap.put(ExceptionResources.id.exceptionSubtitle, 4);
        viewIdMap.put(ExceptionResources.id.exceptionText, 5);
    }

    public ExceptionsCollector(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, unusedRef, viewIdMap));
    }

    private ExceptionsCollector(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The slots are passed in the superclass's parameter order, 3, 4, 5, 1, 2, not in slot
        // order.
        super(bindingComponent, view, 0, (com.google.android.material.textview.MaterialTextView) objArr[3], (com.google.android.material.textview.MaterialTextView) objArr[4], (common.DetailView) objArr[5], (ImageView) objArr[1], (com.google.android.material.textview.MaterialTextView) objArr[2]);
        // Starts at -1, then invalidateAll sets it to 1 so that the first binding pass is pending.
        this.attachedState = -1L;
        this.binding = (RootLayout) objArr[0];
        this.binding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.attachedState = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.attachedState == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.attachedState = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
