/*
 * Data binding for a layout with two text views and two buttons under a RootContainer root. The
 * public constructor maps the layout's views into a five-slot array through viewIndexById, and the
 * private one passes the typed views to ContentBinding. dirtyFlags is guarded by the instance
 * lock: invalidateAll sets it, secondaryButton reports whether it is nonzero, and executeBindings
 * clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import widget.RootContainer;

public class ContentBindingImpl extends ContentBinding {
    private static final BindingSupport.IncludedLayoutInfo nullBinding = null;
    /**
     * Maps view ids to array slots 1–4. Slot 0 is left for the root view, which is why mapViews is
     * asked for 5 slots.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    private long dirtyFlags;
    private final RootContainer rootContainer;

    static {
        int i = Res.id.text1;
        SparseIntArray sparseIntArray = viewIndexById;
        sparseIntArray.put(i, 1);
        sparseIntArray.put(Res.id.text2, 2);
        sparseIntArray.put(Res.id.button1, 3);
        sparseIntArray.put(Res.id.button2, 4);
    }

    public ContentBindingImpl(BindingComponent component, View view) {
        this(component, view, BindingSupport.mapViews(component, view, 5, nullBinding, viewIndexById));
    }

    private ContentBindingImpl(BindingComponent component, View view, Object[] views) {
        // The slots are passed to super in the order 2, 3, 1, 4 (text2, button1, text1, button2),
        // so the argument order must match ContentBinding's constructor.
        super(component, view, 0, (com.google.android.material.textview.MaterialTextView) views[2], (com.google.android.material.button.MaterialButton) views[3], (com.google.android.material.textview.MaterialTextView) views[1], (com.google.android.material.button.MaterialButton) views[4]);
        // Starts with every bit set. The invalidateAll call at the end of the constructor then
        // narrows it to 1.
        this.dirtyFlags = -1;
        RootContainer container = (RootContainer) views[0];
        this.rootContainer = container;
        // The root's tag is cleared before setRootTag tags the view for this binding.
        container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Runs outside the synchronized block, after the flag is set.
        subtitleView();
    }

    @Override
    public boolean secondaryButton() {
        synchronized (this) {
            // Nonzero means work is pending. For example, it is true after invalidateAll and false
            // after executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no values are written into the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int changeId) {
        // Always reports false, whatever field changes.
        return false;
    }
}
