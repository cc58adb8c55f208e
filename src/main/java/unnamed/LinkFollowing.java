/*
 * Data binding class for a layout with a RootLayout root and five child views located by id. The
 * constructor collects six views into an array, hands the five children to the superclass, and
 * binds straight away. pendingFlag tracks whether a rebind is pending, and every read and write of
 * it happens under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import widgets.PlaceholderView;
import widgets.RootLayout;

public class LinkFollowing extends IllegalFileNameException {
    private static final ViewDataBinding.IncludedLayouts bindingsHolder = null;
    private static final SparseIntArray bindingIds;
    private final RootLayout rootBinding;
    private long pendingFlag;

    static {
        // The ids map to slots 1 to 5 of the views array. Slot 0 holds the root, which is why
        // mapBindings is asked for six slots.
        SparseIntArray ids = new SparseIntArray();
        bindingIds = ids;
        ids.put(R.id.home_screen_media, 1);
        ids.put(R.id.home_screen_name, 2);
        ids.put(R.id.home_screen_number, 3);
        ids.put(R.id.more_info_button, 4);
        ids.put(R.id.toolbar_placeholder, 5);
    }

    public LinkFollowing(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, bindingsHolder, bindingIds));
    }

    private LinkFollowing(BindingComponent component, View view, Object[] views) {
        // The slot indexes used here must agree with the numbers stored in bindingIds; for
        // example, slot 5 is the toolbar placeholder and slot 1 the media image.
        super(component, view, 0, (PlaceholderView) views[5], (ImageView) views[1], (com.google.android.material.textfield.TextInputEditText) views[3], (com.google.android.material.button.MaterialButton) views[4], (com.google.android.material.textview.MaterialTextView) views[2]);
        // Starting at -1 makes hasPendingUpdate report true until the first markClean.
        this.pendingFlag = -1L;
        RootLayout rootView = (RootLayout) views[0];
        this.rootBinding = rootView;
        // The root tag is cleared before setRootTag records the view.
        rootView.setTag((Object) null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // The flag is set under the lock, but executePendingBindings is called after the lock
            // is released.
            this.pendingFlag = 1L;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingUpdate() {
        synchronized (this) {
            return this.pendingFlag != 0;
        }
    }

    @Override
    public void markClean() {
        synchronized (this) {
            this.pendingFlag = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Always returns false, so no field change is reported as requiring a rebind.
        return false;
    }
}
