/*
 * Data-binding class for a layout of eight text views under one root layout. The static block maps
 * eight view ids to slots 1 through 8, mapBindings fills nine slots with slot 0 as the root, and
 * the private constructor hands slots 1 to 8 to the superclass. The pendingBindings field is
 * guarded by synchronizing on this and tracks whether work is pending. bind sets it to 1, unbind
 * clears it to 0, and hasPendingBindings reports any nonzero value.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.BindingRootLayout;

public class TextBinding extends BaseTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long pendingBindings;
    private final BindingRootLayout rootView;

    public TextBinding(BindingComponent component, View view) {
        // Nine is the slot count: the root plus the eight mapped ids. sIncludes is null because no
        // included layouts are listed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private TextBinding(BindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order: 5, 6, 2, 3,
        // 4, 1, 7, 8. Changing this order or the id map in the static block moves views to
        // different fields.
        super(component, view, 0, (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[8]);
        // Starts with every bit set. The bind call at the end of the constructor then replaces it
        // with 1.
        this.pendingBindings = -1L;
        this.rootView = (BindingRootLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.rootView.setTag((Object) null);
        firstTextView(view);
        bind();
    }

    @Override
    public void bind() {
        // The flag is written under the same lock that hasPendingBindings and unbind use, so
        // readers on other threads see a consistent value.
        synchronized (this) {
            this.pendingBindings = 1L;
        }
        seventhTextView();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindings != 0;
        }
    }

    @Override
    public void unbind() {
        synchronized (this) {
            this.pendingBindings = 0L;
        }
    }

    static {
        // Each slot number here must match the index the private constructor reads for that view.
        sViewsWithIds.put(((R.id) null).first_text, 1);
        sViewsWithIds.put(((R.id) null).second_text, 2);
        sViewsWithIds.put(((R.id) null).third_text, 3);
        sViewsWithIds.put(((R.id) null).fourth_text, 4);
        sViewsWithIds.put(((R.id) null).fifth_text, 5);
        sViewsWithIds.put(((R.id) null).sixth_text, 6);
        sViewsWithIds.put(((R.id) null).seventh_text, 7);
        sViewsWithIds.put(((R.id) null).eighth_text, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
