/*
 * Binds a funds list layout. The public constructor maps the root's children into a four-slot
 * array through the id table. The private constructor passes slot 3 as the button, slot 1 as the
 * title and slot 2 as the list to the superclass, and keeps slot 0 as the root layout. A
 * lock-guarded state flag tracks pending binding work: initState sets it to 2 and binds, release
 * sets it to 0, and isLoading reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class FundsApi extends FundListBinding {

    private static final BaseBinding.Includes contentVisibility = null;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final ui.FundsRootLayout binding;
    private long stateFlag;

    static {
        // The ids are static fields read through a null-typed reference, which Java resolves at
        // compile time, so no instance is needed. Slot 0 is left for the root layout.
        viewIdToIndex.put(((FundsIds.Id) null).title, 1);
        viewIdToIndex.put(((FundsIds.Id) null).list, 2);
        viewIdToIndex.put(((FundsIds.Id) null).button, 3);
    }

    public FundsApi(BindingComponent v, View rootView) {
        this(v, rootView, BaseBinding.mapViews(v, rootView, 4, contentVisibility, viewIdToIndex));
    }

    private FundsApi(BindingComponent v, View rootView, Object[] bindings) {
        super(v, rootView, 0, (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.stateFlag = -1L;
        this.binding = (ui.FundsRootLayout) bindings[0];
        this.binding.setTag(null);
        bindView(rootView);
        initState();
    }

    @Override
    public void initState() {
        synchronized (this) {
            this.stateFlag = 2L;
        }
        bindViews();
    }

    @Override
    public boolean isLoading() {
        // The flag is read under the lock, but the result is returned after the lock is released.
        boolean z;
        synchronized (this) {
            z = false;
            if (this.stateFlag != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void setItems(FundListItems items) {
        this.items = items;
    }

    @Override
    public void release() {
        synchronized (this) {
            this.stateFlag = 0L;
        }
    }

    @Override
    public boolean dispatch(int what, Object target, int arg) {
        return false;
    }
}
